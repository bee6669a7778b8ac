// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.util.IChatComponent;

public class ChatLine {
	private final int field_74543_a;
	private final IChatComponent field_74541_b;
	private final int field_74542_c;

	public ChatLine(int updateCounter, IChatComponent component, int id) {
		this.field_74541_b = component;
		this.field_74543_a = updateCounter;
		this.field_74542_c = id;
	}

	public IChatComponent func_151461_a() {
		return this.field_74541_b;
	}

	public int func_74540_b() {
		return this.field_74543_a;
	}

	public int func_74539_c() {
		return this.field_74542_c;
	}
}
