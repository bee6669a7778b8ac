// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.scoreboard.ScorePlayerTeam;

public class GuiPlayerTabOverlay extends Gui {
	public GuiPlayerTabOverlay(Minecraft mc, GuiIngame ingame) {
	}

	public String func_175243_a(NetworkPlayerInfo info) {
		return info.func_178854_k() != null ? info.func_178854_k().func_150254_d() : ScorePlayerTeam.func_96667_a(info.func_178850_i(), info.func_178845_a().getName());
	}
}
