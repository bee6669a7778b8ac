// Stand-in for the host (Minecraft 1.8.9), written for this project: the game's default chat settings.
package net.minecraft.client.settings;

import net.minecraft.entity.player.EntityPlayer;

public class GameSettings {
	public EntityPlayer.EnumChatVisibility field_74343_n = EntityPlayer.EnumChatVisibility.FULL;
	public float field_74357_r = 1.0F;
	public float field_96691_E = 1.0F;
	public float field_96692_F = 1.0F;
	public float field_96693_G = 0.44366196F;
	public float field_96694_H = 1.0F;
}
