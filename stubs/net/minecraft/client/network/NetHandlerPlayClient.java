// Stand-in for the host (Minecraft 1.8.9), written for this project: the play handler for the two
// packets the stand-in server sends, joining the world and chat.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.network.INetHandler;
import net.minecraft.network.PacketThreadUtil;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S02PacketChat;

public class NetHandlerPlayClient implements INetHandler {
	private final Minecraft field_147299_f;

	public NetHandlerPlayClient(Minecraft mc) {
		this.field_147299_f = mc;
	}

	public void func_147282_a(S01PacketJoinGame packet) {
		PacketThreadUtil.func_180031_a(packet, this, this.field_147299_f);
		WorldClient world = new WorldClient(this);
		this.field_147299_f.func_71403_a(world);
		this.field_147299_f.field_71439_g = new EntityPlayerSP(this.field_147299_f, world);
	}

	public void func_147251_a(S02PacketChat packet) {
		PacketThreadUtil.func_180031_a(packet, this, this.field_147299_f);
		this.field_147299_f.field_71456_v.func_146158_b().func_146227_a(packet.func_148915_c());
	}
}
