// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the stand-in calls.
package net.minecraft.network;

public interface Packet<T extends INetHandler> {
	void func_148833_a(T handler);
}
