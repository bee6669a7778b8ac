// Stand-in for the host (Minecraft 1.8.9), written for this project: keeps the packs in the order
// they were added; the stand-in host registers no reload listeners.
package net.minecraft.client.resources;

import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SimpleReloadableResourceManager {
	private static final Logger field_147967_a = LogManager.getLogger();
	private static final Joiner field_130074_a = Joiner.on(", ");
	/** The packs loaded, first to last. */
	public final List<IResourcePack> packs = new ArrayList<IResourcePack>();

	private void func_110543_a() {
		this.packs.clear();
	}

	/** The mod's testg replaces this body. */
	public void func_110541_a(List<IResourcePack> packs) {
	}

	private void func_110544_b() {
	}

	public void func_110545_a(IResourcePack pack) {
		this.packs.add(pack);
	}
}
