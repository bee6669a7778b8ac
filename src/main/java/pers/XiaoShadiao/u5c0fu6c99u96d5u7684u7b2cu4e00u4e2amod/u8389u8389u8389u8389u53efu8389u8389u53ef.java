package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.lang.reflect.Method;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/**
 * The mod's tips in chat.
 */
public class u8389u8389u8389u8389u53efu8389u8389u53ef {

	/**
	 * Prints the tip in its level's colour under chat line id, so a newer tip with that id replaces
	 * the older. It goes straight to the chat's setChatLine: through the incoming-message handler it
	 * would get a new id, and a malformed reply list would warn about its own warning without end.
	 */
	public static void 凯亚哥哥是好人(String message, u53efu8389u8389u8389u53efu53efu8389u53ef level, int id) {
		GuiIngame ingame = u53efu8389u53efu8389u8389u8389u53efu8389.凯亚哥哥是好人_7.field_71456_v;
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
	public static void 凯亚哥哥是好人(String message, u53efu8389u8389u8389u53efu53efu8389u53ef level, int id, boolean log) {
		凯亚哥哥是好人(message, level, id);
		if (log) {
			u53efu8389u53efu8389u8389u8389u53efu8389.凯亚哥哥是好人_5().凯亚哥哥是好人_8.info(message);
		}
	}

	/**
	 * Shows the exception as an err tip and logs its trace.
	 */
	public static void 凯亚哥哥是好人(Exception e) {
		凯亚哥哥是好人(String.valueOf(e), u53efu8389u8389u8389u53efu53efu8389u53ef.err, 0);
		u53efu8389u53efu8389u8389u8389u53efu8389.凯亚哥哥是好人_5().凯亚哥哥是好人_8.error("", e);
	}

}
