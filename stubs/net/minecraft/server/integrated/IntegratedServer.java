// Stand-in for the host (Minecraft 1.8.9), written for this project: whether the world is open to LAN.
package net.minecraft.server.integrated;

public class IntegratedServer {
	private boolean field_71346_p;

	public boolean func_71344_c() {
		return this.field_71346_p;
	}

	public void openToLan() {
		this.field_71346_p = true;
	}
}
