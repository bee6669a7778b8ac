// Stand-in for the host (Minecraft 1.8.9), written for this project.
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;

public class S01PacketJoinGame implements Packet<NetHandlerPlayClient> {
	public void func_148833_a(NetHandlerPlayClient handler) {
		handler.func_147282_a(this);
	}
}
