// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod calls.
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.IChatComponent;

public class NetworkPlayerInfo {
	private final GameProfile field_178867_a;
	private IChatComponent field_178872_h;
	private ScorePlayerTeam team;

	public NetworkPlayerInfo(GameProfile profile) {
		this.field_178867_a = profile;
	}

	public GameProfile func_178845_a() {
		return this.field_178867_a;
	}

	public ScorePlayerTeam func_178850_i() {
		return this.team;
	}

	public void func_178859_a(IChatComponent displayName) {
		this.field_178872_h = displayName;
	}

	public IChatComponent func_178854_k() {
		return this.field_178872_h;
	}

	/** The stand-in's scoreboard: the team the player is on. */
	public void setTeam(ScorePlayerTeam team) {
		this.team = team;
	}
}
