// Stand-in for the host (Minecraft 1.8.9), written for this project: what the player sends is printed.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerSP(Minecraft mc, World world) {
		super(world);
	}

	public void func_71165_d(String message) {
		System.out.println("[player sends] " + message);
	}
}
