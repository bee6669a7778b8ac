package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S02PacketChat;

/**
 * What the mod knows of the server it is on: the address, the Hypixel game (from /locraw) and the
 * last title and subtitle.
 */
public class ServerManager {

	public String 凯亚哥哥是好人_21;

	public String 骑士团生存守则就是凯亚哥哥帮可莉写的_7;

	private String address;

	private u53efu53efu8389u53efu8389u53efu53efu53ef mode;

	private boolean joined;

	private boolean locrawSent;

	public void onConnect(ServerData data) {
		this.address = data.field_78845_b;
		this.mode = null;
		this.joined = false;
	}

	public u53efu53efu8389u53efu8389u53efu53efu53ef 凯亚哥哥是好人_6() {
		return this.mode;
	}

	/**
	 * Sees each play packet first; true when the packet answers the mod's own /locraw.
	 */
	public boolean 凯亚哥哥是好人(Packet<?> packet) {
		final u53efu8389u53efu8389u8389u8389u53efu8389 util = u53efu8389u53efu8389u8389u8389u53efu8389.凯亚哥哥是好人_5();
		if (packet instanceof S01PacketJoinGame && this.address != null && this.address.toLowerCase().contains("hypixel.net")) {
			final boolean first = !this.joined;
			this.joined = true;
			// The player is made after this packet is handled, so the commands are sent on the next tick.
			u53efu8389u53efu8389u8389u8389u53efu8389.凯亚哥哥是好人_7.func_152344_a(new Runnable() {
				public void run() {
					ServerManager.this.locrawSent = true;
					u53efu8389u53efu8389u8389u8389u53efu8389.凯亚哥哥是好人_7.field_71439_g.func_71165_d("/locraw");
					if (first) {
						util.可莉闯祸的时候_3 = true;
						u53efu8389u53efu8389u8389u8389u53efu8389.凯亚哥哥是好人_7.field_71439_g.func_71165_d("/tip all");
					}
				}
			});
		}
		if (packet instanceof S02PacketChat) {
			String text = util.可莉闯祸的时候(((S02PacketChat) packet).func_148915_c().func_150260_c().trim());
			JsonObject json;
			try {
				json = util.凯亚哥哥是好人_19.parse(text).getAsJsonObject();
			} catch (RuntimeException e) {
				return false;
			}
			if (!json.has("server")) {
				return false;
			}
			String gametype = string(json.get("gametype"));
			String game = string(json.get("mode"));
			if ("BEDWARS".equals(gametype) && game != null) {
				this.mode = u53efu53efu8389u53efu8389u53efu53efu53ef.inBWGame;
			} else if ("ARCADE".equals(gametype) && game != null && game.startsWith("ZOMBIES")) {
				this.mode = u53efu53efu8389u53efu8389u53efu53efu53ef.inZombiesGame;
			} else {
				this.mode = null;
			}
			boolean ours = this.locrawSent;
			this.locrawSent = false;
			return ours;
		}
		return false;
	}

	private static String string(JsonElement element) {
		return element == null ? null : element.getAsString();
	}

}
