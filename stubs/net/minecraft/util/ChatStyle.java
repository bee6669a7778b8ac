// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod and the stand-in call.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;

public class ChatStyle {
	private EnumChatFormatting field_150247_b;
	private ClickEvent field_150251_h;
	private HoverEvent field_150252_i;

	public ChatStyle func_150238_a(EnumChatFormatting color) {
		this.field_150247_b = color;
		return this;
	}

	public ChatStyle func_150241_a(ClickEvent event) {
		this.field_150251_h = event;
		return this;
	}

	public ChatStyle func_150209_a(HoverEvent event) {
		this.field_150252_i = event;
		return this;
	}

	public ClickEvent func_150235_h() {
		return this.field_150251_h;
	}

	public String func_150218_j() {
		return this.field_150247_b == null ? "" : this.field_150247_b.toString();
	}
}
