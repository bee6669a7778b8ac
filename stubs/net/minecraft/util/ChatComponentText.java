// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod and the stand-in call.
package net.minecraft.util;

public class ChatComponentText extends ChatComponentStyle {
	private final String field_150267_b;

	public ChatComponentText(String text) {
		this.field_150267_b = text;
	}

	public String func_150265_g() {
		return this.field_150267_b;
	}

	public String func_150261_e() {
		return this.field_150267_b;
	}
}
