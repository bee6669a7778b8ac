// Stand-in for the host (Minecraft 1.8.9), written for this project: the hook's update moves it by
// its motion and lets it sink.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityFishHook extends Entity {
	private double field_146061_aH;
	private double field_146052_aI;
	private double field_146053_aJ;
	public EntityPlayer field_146042_b;

	public EntityFishHook(World world, EntityPlayer angler) {
		super(world);
		this.field_146042_b = angler;
	}

	public void func_70071_h_() {
		this.func_70107_b(0.0D, this.field_70181_x, 0.0D);
		this.field_70181_x -= 0.04D;
	}
}
