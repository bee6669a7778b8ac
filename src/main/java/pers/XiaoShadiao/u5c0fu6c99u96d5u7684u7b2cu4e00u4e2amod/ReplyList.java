package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import com.google.common.io.Files;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

/**
 * The reply list: replylist.json in the mod's config folder holds an array of rules
 * {"type": 0, "pattern": "regex", "reply": "text", "hide": false}. A rule of the given type whose
 * pattern is found in the formatted message sends its reply as the player, and may hide the message.
 */
public class ReplyList {

	/**
	 * True when a matching rule hides the message. Type 0 is chat. Malformed JSON throws.
	 */
	public static boolean handle(String formatted, byte type) throws IOException {
		File file = new File(Configu7ba1u7406.folder(), "replylist.json");
		if (!file.exists()) {
			return false;
		}
		boolean hide = false;
		String json = Files.asCharSource(file, StandardCharsets.UTF_8).read();
		for (JsonElement element : Util.getInstance().jsonParser.parse(json).getAsJsonArray()) {
			JsonObject rule = element.getAsJsonObject();
			int ruleType = rule.has("type") ? rule.get("type").getAsInt() : 0;
			if (ruleType == type && Pattern.compile(rule.get("pattern").getAsString()).matcher(formatted).find()) {
				if (rule.has("reply")) {
					Util.mc.field_71439_g.func_71165_d(rule.get("reply").getAsString());
				}
				hide |= rule.has("hide") && rule.get("hide").getAsBoolean();
			}
		}
		return hide;
	}

}
