// Stand-in for the host (Minecraft 1.8.9), written for this project.
package net.minecraft.network;

import net.minecraft.util.IThreadListener;

public class PacketThreadUtil {
	/**
	 * The game queues a packet that arrives off its own thread; the stand-in host hands every
	 * packet over on the game thread, so there is nothing to queue.
	 */
	public static <T extends INetHandler> void func_180031_a(Packet<T> packet, T handler, IThreadListener scheduler) {
	}
}
