// Stand-in for the host (Minecraft 1.8.9), written for this project: the stand-in renderer keeps
// each filled rectangle of the frame, placed by GlStateManager's matrix.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class Gui {
	/** Rectangles drawn since the frame began: left, top, right, bottom, colour. */
	public static final List<float[]> rects = new ArrayList<float[]>();

	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		float[] m = GlStateManager.matrix;
		rects.add(new float[] {m[0] + left * m[2], m[1] + top * m[3], m[0] + right * m[2], m[1] + bottom * m[3], color});
	}
}
