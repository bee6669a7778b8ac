package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import com.google.common.io.ByteStreams;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's shared tools and state.
 */
public class Util {

	public static final Minecraft mc = Minecraft.func_71410_x();

	/**
	 * What the chat printed or hid, one entry per message.
	 */
	public static final List<String> chatLog = new ArrayList<String>();

	private static final Util instance = new Util();

	/**
	 * The 16 characters of 沙雕语: each byte of the text's UTF-8 becomes two of them, high half first.
	 */
	private static final String 沙雕语 = "可莉凯亚哥是好人炸鱼很吃所以值得";

	public final JsonParser jsonParser = new JsonParser();

	public final ServerManager serverManager = new ServerManager();

	public final Logger logger = LogManager.getLogger("xsd");

	/**
	 * True while a /tip all the mod sent awaits its answer.
	 */
	public boolean awaitingTip;

	public static Util getInstance() {
		return instance;
	}

	/**
	 * The text without its § formatting codes.
	 */
	public String normalize(String text) {
		return text.replaceAll("§.?", "");
	}

	public int indexOf(String text, String part) {
		return text.indexOf(part);
	}

	public void cancelTip() {
		this.awaitingTip = false;
	}

	/**
	 * The text written in 沙雕语.
	 */
	public String encode(String text) {
		StringBuilder builder = new StringBuilder();
		for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
			builder.append(沙雕语.charAt((b >> 4) & 0xF)).append(沙雕语.charAt(b & 0xF));
		}
		return builder.toString();
	}

	/**
	 * The original text of a 沙雕语 message, its last word (what follows the sender's name); null
	 * when that is not 沙雕语 or not whole UTF-8.
	 */
	public String parse(String text) {
		String message = text.substring(text.lastIndexOf(' ') + 1);
		if (message.isEmpty() || message.length() % 2 != 0) {
			return null;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for (int i = 0; i < message.length(); i += 2) {
			int high = 沙雕语.indexOf(message.charAt(i));
			int low = 沙雕语.indexOf(message.charAt(i + 1));
			if (high < 0 || low < 0) {
				return null;
			}
			bytes.write(high << 4 | low);
		}
		try {
			return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes.toByteArray())).toString();
		} catch (CharacterCodingException e) {
			return null;
		}
	}

	public byte[] readBytes(InputStream in) throws IOException {
		return ByteStreams.toByteArray(in);
	}

	/**
	 * The value of a field declared by the class, read from the object (null for a static field).
	 */
	public Object getField(Class<?> owner, String name, Object object) throws NoSuchFieldException, IllegalAccessException {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(object);
	}

}
