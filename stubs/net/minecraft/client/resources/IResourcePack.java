// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod calls.
package net.minecraft.client.resources;

public interface IResourcePack {
	String func_130077_b();
}
