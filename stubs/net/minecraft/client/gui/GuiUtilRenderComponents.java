// Stand-in for the host (Minecraft 1.8.9), written for this project: wraps chat text at the chat width.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class GuiUtilRenderComponents {
	/** Chat colours are on, so the text keeps its codes. */
	public static String func_178909_a(String text, boolean forceTextColor) {
		return text;
	}

	public static List<IChatComponent> func_178908_a(IChatComponent component, int width, FontRenderer font, boolean p_178908_3_, boolean p_178908_4_) {
		List<IChatComponent> lines = new ArrayList<IChatComponent>();
		IChatComponent line = new ChatComponentText("");
		int used = 0;
		for (IChatComponent part : component) {
			String text = part.func_150261_e();
			while (!text.isEmpty()) {
				int fit = 0;
				while (fit < text.length() && used + font.func_78256_a(text.substring(0, fit + 1)) <= width) {
					++fit;
				}
				if (fit == 0 && used == 0) {
					fit = 1;
				}
				if (fit > 0) {
					line.func_150257_a(new ChatComponentText(text.substring(0, fit)).func_150255_a(part.func_150256_b()));
					used += font.func_78256_a(text.substring(0, fit));
					text = text.substring(fit);
				}
				if (!text.isEmpty()) {
					lines.add(line);
					line = new ChatComponentText("");
					used = 0;
				}
			}
		}
		lines.add(line);
		return lines;
	}
}
