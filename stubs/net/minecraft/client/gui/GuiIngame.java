// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod and the stand-in call.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;

public class GuiIngame extends Gui {
	private final Minecraft field_73839_d;
	private final GuiNewChat field_73840_e;
	private final GuiPlayerTabOverlay field_175196_v;
	private int field_73837_f;
	private String field_175201_x = "";
	private String field_175200_y = "";

	public GuiIngame(Minecraft mc) {
		this.field_73839_d = mc;
		this.field_73840_e = new GuiNewChat(mc);
		this.field_175196_v = new GuiPlayerTabOverlay(mc, this);
	}

	/** The frame's overlay: the chat, 48 above the screen's bottom, and the screen open over it. */
	public void func_175180_a(float partialTicks) {
		ScaledResolution resolution = new ScaledResolution(this.field_73839_d);
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(0.0F, (float) (this.field_73839_d.field_71440_d / resolution.func_78325_e() - 48), 0.0F);
		this.field_73840_e.func_146230_a(this.field_73837_f);
		GlStateManager.func_179121_F();
		if (this.field_73839_d.field_71462_r != null) {
			this.field_73839_d.field_71462_r.func_73863_a(0, 0, partialTicks);
		}
	}

	public void func_73831_a() {
		++this.field_73837_f;
	}

	/**
	 * The timing arguments are ignored here, whereas the game also sets its fade-in, display and
	 * fade-out timers from them.
	 */
	public void func_175178_a(String title, String subtitle, int timeFadeIn, int displayTime, int timeFadeOut) {
		if (title != null) {
			this.field_175201_x = title;
		}
		if (subtitle != null) {
			this.field_175200_y = subtitle;
		}
	}

	public GuiNewChat func_146158_b() {
		return this.field_73840_e;
	}

	public int func_73834_c() {
		return this.field_73837_f;
	}

	public GuiPlayerTabOverlay func_175181_h() {
		return this.field_175196_v;
	}
}
