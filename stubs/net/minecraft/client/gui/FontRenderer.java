// Stand-in for the host (Minecraft 1.8.9), written for this project: every glyph is 6 pixels wide
// and formatting codes take none; drawn text is kept for the frame, placed by GlStateManager's matrix.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class FontRenderer {
	public int field_78288_b = 9;
	/** Text drawn since the frame began, with its screen x, y and colour. */
	public final List<Object[]> drawn = new ArrayList<Object[]>();

	public int func_78256_a(String text) {
		return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
	}

	public int func_175063_a(String text, float x, float y, int color) {
		float[] m = GlStateManager.matrix;
		this.drawn.add(new Object[] {text, m[0] + x * m[2], m[1] + y * m[3], color});
		return (int) x + this.func_78256_a(text);
	}

	public int func_78276_b(String text, int x, int y, int color) {
		return this.func_175063_a(text, x, y, color);
	}
}
