// Stand-in for the host (Minecraft 1.8.9), written for this project: a team's name prefix and suffix.
package net.minecraft.scoreboard;

public class ScorePlayerTeam {
	private String field_96673_e = "";
	private String field_96670_f = "";

	public void func_96666_b(String prefix) {
		this.field_96673_e = prefix;
	}

	public void func_96662_c(String suffix) {
		this.field_96670_f = suffix;
	}

	public String func_142053_d(String name) {
		return this.field_96673_e + name + this.field_96670_f;
	}

	public static String func_96667_a(ScorePlayerTeam team, String name) {
		return team == null ? name : team.func_142053_d(name);
	}
}
