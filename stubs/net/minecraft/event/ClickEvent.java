// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod and the stand-in call.
package net.minecraft.event;

public class ClickEvent {
	private final ClickEvent.Action field_150671_a;
	private final String field_150670_b;

	public ClickEvent(ClickEvent.Action action, String value) {
		this.field_150671_a = action;
		this.field_150670_b = value;
	}

	public ClickEvent.Action func_150669_a() {
		return this.field_150671_a;
	}

	public String func_150668_b() {
		return this.field_150670_b;
	}

	public static enum Action {
		RUN_COMMAND;
	}
}
