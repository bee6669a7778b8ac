// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod and the stand-in call.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.ClientCommandHandler;

public class GuiScreen extends Gui {
	/** The system clipboard, which the stand-in host has none of: what is copied is kept and printed. */
	public static String clipboard = "";
	protected Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == 1) {
			this.field_146297_k.func_147108_a(null);
		}
	}

	public static void func_146275_d(String text) {
		clipboard = text;
		System.out.println("[clipboard] " + text);
	}

	/** Runs the command of a clicked chat component. */
	public boolean func_175276_a(IChatComponent component) {
		ClickEvent event = component == null ? null : component.func_150256_b().func_150235_h();
		if (event == null || event.func_150669_a() != ClickEvent.Action.RUN_COMMAND) {
			return false;
		}
		this.func_175281_b(event.func_150668_b(), false);
		return true;
	}

	/** Client commands are Forge's; the rest goes to the server. */
	public void func_175281_b(String message, boolean addToChat) {
		if (addToChat) {
			this.field_146297_k.field_71456_v.func_146158_b().func_146239_a(message);
		}
		if (ClientCommandHandler.instance.func_71556_a(this.field_146297_k.field_71439_g, message) != 0) {
			return;
		}
		this.field_146297_k.field_71439_g.func_71165_d(message);
	}
}
