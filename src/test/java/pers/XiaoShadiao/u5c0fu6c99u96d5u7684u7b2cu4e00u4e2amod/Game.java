package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

/**
 * What the test bodies do as the game: loaded through Launch's class loader, like the bodies.
 */
final class Game {

	static Minecraft mc() {
		return Minecraft.func_71410_x();
	}

	/**
	 * The default settings with the given key/value pairs changed, a new chat, no screen open and
	 * a world joined on localhost.
	 */
	static void reset(Object... changes) throws Exception {
		JsonObject config = new JsonParser().parse(new InputStreamReader(Game.class.getResourceAsStream("/assets/xsd/config.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		for (int i = 0; i < changes.length; i += 2) {
			config.add((String) changes[i], new com.google.gson.Gson().toJsonTree(changes[i + 1]));
		}
		write("config.json", config.toString());
		Configu7ba1u7406.load();
		mc().field_71474_y.field_96691_E = 1.0F;
		new File(Configu7ba1u7406.folder(), "replylist.json").delete();
		mc().field_71456_v = new GuiIngame(mc());
		mc().func_147108_a(null);
		Main.connect(mc(), "localhost");
		mc().func_71411_J();
	}

	/** Writes a file into the mod's config folder. */
	static void write(String name, String text) throws Exception {
		Configu7ba1u7406.folder().mkdirs();
		Files.write(new File(Configu7ba1u7406.folder(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/** The server sends the line; the chat rows then drawn, top first, without codes. */
	static List<String> chat(String line) {
		return Main.receive(mc(), line);
	}

	/** A key pressed on the open screen. */
	static void key(char typed, int keyCode) throws Exception {
		Method keyTyped = GuiScreen.class.getDeclaredMethod("func_73869_a", char.class, int.class);
		keyTyped.setAccessible(true);
		keyTyped.invoke(mc().field_71462_r, typed, keyCode);
	}

	/** What the player sent to the server while the action ran. */
	static List<String> sent(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		List<String> sent = new ArrayList<String>();
		for (String line : new String(bytes.toByteArray()).split("\n")) {
			if (line.startsWith("[player sends] ")) {
				sent.add(line.substring("[player sends] ".length()));
			}
		}
		return sent;
	}

}
