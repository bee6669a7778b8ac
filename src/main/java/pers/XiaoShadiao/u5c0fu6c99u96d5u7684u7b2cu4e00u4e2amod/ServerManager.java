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

	public String title;

	public String subtitle;

	private String address;

	private GameMode mode;

	private boolean joined;

	private boolean locrawSent;

	public void onConnect(ServerData data) {
		this.address = data.field_78845_b;
		this.mode = null;
		this.joined = false;
	}

	public GameMode getMode() {
		return this.mode;
	}

	/**
	 * Sees each play packet first; true when the packet answers the mod's own /locraw.
	 */
	public boolean onPacket(Packet<?> packet) {
		final Util util = Util.getInstance();
		if (packet instanceof S01PacketJoinGame && this.address != null && this.address.toLowerCase().contains("hypixel.net")) {
			final boolean first = !this.joined;
			this.joined = true;
			// The player is made after this packet is handled, so the commands are sent on the next tick.
			Util.mc.func_152344_a(new Runnable() {
				public void run() {
					ServerManager.this.locrawSent = true;
					Util.mc.field_71439_g.func_71165_d("/locraw");
					if (first) {
						util.awaitingTip = true;
						Util.mc.field_71439_g.func_71165_d("/tip all");
					}
				}
			});
		}
		if (packet instanceof S02PacketChat) {
			String text = util.normalize(((S02PacketChat) packet).func_148915_c().func_150260_c().trim());
			JsonObject json;
			try {
				json = util.jsonParser.parse(text).getAsJsonObject();
			} catch (RuntimeException e) {
				return false;
			}
			if (!json.has("server")) {
				return false;
			}
			String gametype = string(json.get("gametype"));
			String game = string(json.get("mode"));
			if ("BEDWARS".equals(gametype) && game != null) {
				this.mode = GameMode.inBWGame;
			} else if ("ARCADE".equals(gametype) && game != null && game.startsWith("ZOMBIES")) {
				this.mode = GameMode.inZombiesGame;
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
