/*
 * Holds the mod's settings as one JSON object. load reads config.json from config/xsd under
 * field_71412_D, or the jar's default when no such file exists, and replaces the whole object. The
 * getters then read named keys from it. Number keys fall back to 0 and string-array keys to an
 * empty array, so reads before load see the empty starting object and get those defaults.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Util;

/**
 * The mod's settings: config.json in its config folder, else the default shipped in the jar.
 */
public class Configu7ba1u7406 {

	private static JsonObject config = new JsonObject();

	/**
	 * The mod's config folder, config/xsd in the game folder.
	 */
	public static File folder() {
		return new File(Util.mc.field_71412_D, "config/xsd");
	}

	public static void load() throws IOException {
		File file = new File(folder(), "config.json");
		// The choice rests only on whether the file exists, so a present but malformed file is
		// parsed rather than swapped for the default.
		InputStream in = file.exists() ? new FileInputStream(file) : Configu7ba1u7406.class.getResourceAsStream("/assets/xsd/config.json");
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			// The field is assigned only after a successful parse, so a parse that throws leaves
			// the previous settings in place.
			config = Util.getInstance().jsonParser.parse(reader).getAsJsonObject();
		}
	}

	/**
	 * The key's number, 0 when it is absent.
	 */
	public static int getConfigKeyValue(String key) {
		JsonElement value = config.get(key);
		// Example: with {"chatButton": 1}, chatButton gives 1 and the absent lavaFishHook gives 0.
		// A value that is not a number makes getAsInt throw.
		return value == null ? 0 : value.getAsInt();
	}

	public static int getRemoveDuplicateMessage() {
		return getConfigKeyValue("removeDuplicateMessage");
	}

	public static int getChatButton() {
		return getConfigKeyValue("chatButton");
	}

	public static int getBetterchatOffersetX() {
		return getConfigKeyValue("betterchatOffersetX");
	}

	public static int getBetterchatOffersetY() {
		return getConfigKeyValue("betterchatOffersetY");
	}

	public static int getBetterchatSmooth() {
		return getConfigKeyValue("betterchatSmooth");
	}

	public static int getBetterchatClear() {
		return getConfigKeyValue("betterchatClear");
	}

	public static int getLavaFishHook() {
		return getConfigKeyValue("lavaFishHook");
	}

	public static int getClientNickname1() {
		return getConfigKeyValue("clientNickname1");
	}

	/**
	 * The names to replace and their nicknames (with &amp; colour codes), at the same index.
	 */
	public static class Nicknames {

		public static String[] getNames() {
			return strings("names");
		}

		public static String[] getNicknames() {
			return strings("nicknames");
		}

		private static String[] strings(String key) {
			// A missing key yields an empty array, so getNames and getNicknames return length 0.
			// An element that is an object or array makes getAsString throw.
			JsonArray array = config.has(key) ? config.getAsJsonArray(key) : new JsonArray();
			String[] strings = new String[array.size()];
			for (int i = 0; i < strings.length; i++) {
				strings[i] = array.get(i).getAsString();
			}
			return strings;
		}

	}

}
