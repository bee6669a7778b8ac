// Stand-in for the host (Minecraft 1.8.9), written for this project: the automatic GUI scale of the display.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private int field_78335_d = 1;

	public ScaledResolution(Minecraft mc) {
		while (mc.field_71443_c / (this.field_78335_d + 1) >= 320 && mc.field_71440_d / (this.field_78335_d + 1) >= 240) {
			++this.field_78335_d;
		}
	}

	public int func_78325_e() {
		return this.field_78335_d;
	}
}
