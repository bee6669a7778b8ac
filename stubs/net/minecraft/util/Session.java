// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod calls.
package net.minecraft.util;

public class Session {
	private final String field_74286_b;

	public Session(String username) {
		this.field_74286_b = username;
	}

	public String func_111285_a() {
		return this.field_74286_b;
	}
}
