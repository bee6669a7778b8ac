// Stand-in for the host (Minecraft 1.8.9), written for this project: only the codes the mod uses.
package net.minecraft.util;

public enum EnumChatFormatting {
	GREEN('a'), RED('c'), WHITE('f'), RESET('r');

	private final String field_96303_A;

	EnumChatFormatting(char code) {
		this.field_96303_A = "\u00a7" + code;
	}

	public String toString() {
		return this.field_96303_A;
	}
}
