// Stand-in for the host (Minecraft 1.8.9), written for this project: keeps the open sections, as the game's profiler does.
package net.minecraft.profiler;

import java.util.ArrayList;
import java.util.List;

public class Profiler {
	private final List<String> field_76325_b = new ArrayList<String>();

	public void func_76320_a(String name) {
		this.field_76325_b.add(name);
	}

	public void func_76319_b() {
		this.field_76325_b.remove(this.field_76325_b.size() - 1);
	}

	public void func_76318_c(String name) {
		this.func_76319_b();
		this.func_76320_a(name);
	}
}
