package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.lang.reflect.Method;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/**
 * The mod's tips in chat.
 */
public class ChatTips {

	/**
	 * Prints the tip in its level's colour under chat line id, so a newer tip with that id replaces
	 * the older. It goes straight to the chat's setChatLine: through the incoming-message handler it
	 * would get a new id, and a malformed reply list would warn about its own warning without end.
	 */
	public static void send(String message, ChatLogs level, int id) {
		GuiIngame ingame = Util.mc.field_71456_v;
		try {
			Method setChatLine = GuiNewChat.class.getDeclaredMethod("func_146237_a", IChatComponent.class, int.class, int.class, boolean.class);
			setChatLine.setAccessible(true);
			setChatLine.invoke(ingame.func_146158_b(), new ChatComponentText(level.color + message), id, ingame.func_73834_c(), false);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The same, and the tip goes to the log too.
	 */
	public static void send(String message, ChatLogs level, int id, boolean log) {
		send(message, level, id);
		if (log) {
			Util.getInstance().logger.info(message);
		}
	}

	/**
	 * Shows the exception as an err tip and logs its trace.
	 */
	public static void send(Exception e) {
		send(String.valueOf(e), ChatLogs.err, 0);
		Util.getInstance().logger.error("", e);
	}

}
