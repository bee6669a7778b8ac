// Stand-in for the host (Minecraft 1.8.9), written for this project: no GL here; it keeps the
// translation and scale that the stand-in renderer (Gui, FontRenderer) applies to what is drawn.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {
	private static final Deque<float[]> matrices = new ArrayDeque<float[]>();
	/** x, y offset and x, y scale of the current matrix. */
	public static float[] matrix = {0, 0, 1, 1};

	public static void func_179094_E() {
		matrices.push(matrix.clone());
	}

	public static void func_179121_F() {
		matrix = matrices.pop();
	}

	public static void func_179109_b(float x, float y, float z) {
		matrix[0] += x * matrix[2];
		matrix[1] += y * matrix[3];
	}

	public static void func_179152_a(float x, float y, float z) {
		matrix[2] *= x;
		matrix[3] *= y;
	}

	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_179118_c() {
	}
}
