// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod and the stand-in call.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70163_u;
	public double field_70181_x;
	public boolean field_70128_L;
	/** Whether the block the entity stands in is lava; the stand-in has no blocks to look at. */
	public boolean inLava;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70163_u += y;
	}

	public boolean func_180799_ab() {
		return this.inLava;
	}

	public IChatComponent func_145748_c_() {
		return new ChatComponentText(this.getClass().getSimpleName());
	}
}
