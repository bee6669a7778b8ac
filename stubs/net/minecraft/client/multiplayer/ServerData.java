// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod calls.
package net.minecraft.client.multiplayer;

public class ServerData {
	public String field_78845_b;

	public ServerData(String name, String ip, boolean lan) {
		this.field_78845_b = ip;
	}
}
