// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod calls.
package net.minecraft.event;

import net.minecraft.util.IChatComponent;

public class HoverEvent {
	private final HoverEvent.Action field_150704_a;
	private final IChatComponent field_150703_b;

	public HoverEvent(HoverEvent.Action action, IChatComponent value) {
		this.field_150704_a = action;
		this.field_150703_b = value;
	}

	public static enum Action {
		SHOW_TEXT;
	}
}
