// Stand-in for the host's game main (Minecraft 1.8.9), written for this project. It plays the host's
// part and no more: start-up, connect, world join, then each stdin line arrives from the server as a
// chat packet, followed by a tick and one frame whose drawn chat it prints, except a line that starts
// with '/', which the player types into the chat; at end of input the world unloads. Options:
// --server <address> (default localhost), --gameDir <dir> (default run), --username <name> (default Player).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Session;
import net.minecraftforge.fml.client.FMLClientHandler;

public class Main {
	public static void main(String[] args) throws Exception {
		String server = option(args, "--server", "localhost");
		File gameDir = new File(option(args, "--gameDir", "run"));
		Minecraft mc = new Minecraft(gameDir, new Session(option(args, "--username", "Player")));
		mc.func_71384_a();
		connect(mc, server);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			if (line.startsWith("/")) {
				type(mc, line);
				continue;
			}
			System.out.println("[server] " + line);
			for (String drawn : receive(mc, line)) {
				System.out.println("[chat] " + drawn);
			}
		}
		mc.func_71403_a(null);
		System.out.println("[host] world unloaded");
	}

	/** Connects to the server and joins its world; the tick after it runs what the join scheduled. */
	public static void connect(Minecraft mc, String server) {
		FMLClientHandler.instance().connectToServer(null, new ServerData("Server", server, false));
		new S01PacketJoinGame().func_148833_a(mc.netHandler);
		mc.func_71407_l();
		System.out.println("[host] joined the world on " + server);
	}

	/** The player types the line: the chat opens, Enter sends it (client commands to Forge, the rest to the server), the chat closes. */
	public static void type(Minecraft mc, String line) {
		mc.func_147108_a(new GuiChat(line));
		mc.field_71462_r.func_175281_b(line, true);
		mc.func_147108_a(null);
	}

	/** One chat packet from the server, a tick and a frame: the chat rows drawn, top first, without codes. */
	public static List<String> receive(Minecraft mc, String text) {
		new S02PacketChat(new ChatComponentText(text)).func_148833_a(mc.netHandler);
		mc.func_71407_l();
		mc.func_71411_J();
		List<Object[]> rows = new ArrayList<Object[]>(mc.field_71466_p.drawn);
		rows.sort(Comparator.comparing((Object[] row) -> (Float) row[2]));
		List<String> drawn = new ArrayList<String>();
		for (Object[] row : rows) {
			drawn.add(((String) row[0]).replaceAll("\u00a7.", ""));
		}
		return drawn;
	}

	private static String option(String[] args, String name, String otherwise) {
		for (int i = 0; i + 1 < args.length; i++) {
			if (args[i].equals(name)) {
				return args[i + 1];
			}
		}
		return otherwise;
	}
}
