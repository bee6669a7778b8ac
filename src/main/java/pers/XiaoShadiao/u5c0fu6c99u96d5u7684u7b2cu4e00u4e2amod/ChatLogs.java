package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraft.util.EnumChatFormatting;

/**
 * The level of a chat tip, with the colour it is printed in.
 */
public enum ChatLogs {
	info(EnumChatFormatting.GREEN), err(EnumChatFormatting.RED);

	public final EnumChatFormatting color;

	ChatLogs(EnumChatFormatting color) {
		this.color = color;
	}
}
