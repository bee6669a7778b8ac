// Stand-in for the host (Minecraft 1.8.9), written for this project.
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;
import net.minecraft.util.IChatComponent;

/**
 * Holds only the chat component; the game's packet also holds a chat position byte.
 */
public class S02PacketChat implements Packet<NetHandlerPlayClient> {
	private final IChatComponent field_148919_a;

	public S02PacketChat(IChatComponent component) {
		this.field_148919_a = component;
	}

	public void func_148833_a(NetHandlerPlayClient handler) {
		handler.func_147251_a(this);
	}

	public IChatComponent func_148915_c() {
		return this.field_148919_a;
	}
}
