// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod calls.
package net.minecraft.util;

public class MathHelper {
	public static int func_76141_d(float value) {
		int i = (int) value;
		return value < (float) i ? i - 1 : i;
	}

	public static int func_76123_f(float value) {
		int i = (int) value;
		return value > (float) i ? i + 1 : i;
	}

	public static double func_151237_a(double value, double min, double max) {
		return value < min ? min : (value > max ? max : value);
	}
}
