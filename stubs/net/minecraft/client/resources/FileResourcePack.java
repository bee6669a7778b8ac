// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod calls.
package net.minecraft.client.resources;

import java.io.File;

public class FileResourcePack implements IResourcePack {
	protected final File field_110597_b;

	public FileResourcePack(File file) {
		this.field_110597_b = file;
	}

	public String func_130077_b() {
		return this.field_110597_b.getName();
	}
}
