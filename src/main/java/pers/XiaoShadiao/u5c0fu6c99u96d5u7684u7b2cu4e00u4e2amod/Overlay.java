package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraft.client.Minecraft;

/**
 * A HUD overlay drawn at its offset from the screen's corner, within width by height.
 */
public abstract class Overlay {

	protected final Minecraft mc = Minecraft.func_71410_x();
	protected float width;
	protected float height;

	public abstract void render();

	public abstract void tick();

	public abstract String getName();

	public abstract float getOffsetX();

	public abstract float getOffsetY();

	public abstract boolean isActive();

	public abstract float getScale();

	public abstract float getSpacing();

	public abstract float getPadding();

	public abstract float getMargin();

}
