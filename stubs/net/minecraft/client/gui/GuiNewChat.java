// Stand-in for the host (Minecraft 1.8.9), written for this project. The mod's testc4 replaces the
// drawing, clearing, printing, line, refresh, scroll and click lookup bodies, so those are left empty.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IChatComponent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GuiNewChat extends Gui {
	private static final Logger field_146249_a = LogManager.getLogger();
	private final Minecraft field_146247_f;
	private final List<String> field_146248_g = new ArrayList<String>();
	private final List<ChatLine> field_146252_h = new ArrayList<ChatLine>();
	private final List<ChatLine> field_146253_i = new ArrayList<ChatLine>();
	private int field_146250_j;
	private boolean field_146251_k;

	public GuiNewChat(Minecraft mc) {
		this.field_146247_f = mc;
	}

	public void func_146230_a(int updateCounter) {
	}

	public void func_146231_a() {
	}

	public void func_146227_a(IChatComponent component) {
		this.func_146234_a(component, 0);
	}

	public void func_146234_a(IChatComponent component, int id) {
		this.func_146237_a(component, id, this.field_146247_f.field_71456_v.func_73834_c(), false);
		field_146249_a.info("[CHAT] " + component.func_150260_c());
	}

	/**
	 * Empty here, so neither ChatLine list gains entries; in the game this wraps the message into
	 * drawn lines and stores it, trimming each list to 100.
	 */
	private void func_146237_a(IChatComponent component, int id, int updateCounter, boolean refresh) {
	}

	public void func_146245_b() {
	}

	public void func_146239_a(String message) {
		if (this.field_146248_g.isEmpty() || !this.field_146248_g.get(this.field_146248_g.size() - 1).equals(message)) {
			this.field_146248_g.add(message);
		}
	}

	public void func_146240_d() {
		this.field_146250_j = 0;
		this.field_146251_k = false;
	}

	public void func_146229_b(int amount) {
	}

	/**
	 * Always null here, so clicks on chat find nothing; the game returns the component under the
	 * cursor.
	 */
	public IChatComponent func_146236_a(int mouseX, int mouseY) {
		return null;
	}

	public boolean func_146241_e() {
		return this.field_146247_f.field_71462_r instanceof GuiChat;
	}

	public void func_146242_c(int id) {
		for (int i = this.field_146253_i.size() - 1; i >= 0; --i) {
			if (this.field_146253_i.get(i).func_74539_c() == id) {
				this.field_146253_i.remove(i);
			}
		}
		for (int i = 0; i < this.field_146252_h.size(); ++i) {
			if (this.field_146252_h.get(i).func_74539_c() == id) {
				this.field_146252_h.remove(i);
				break;
			}
		}
	}

	public int func_146228_f() {
		return func_146233_a(this.field_146247_f.field_71474_y.field_96692_F);
	}

	public int func_146246_g() {
		return func_146243_b(this.func_146241_e() ? this.field_146247_f.field_71474_y.field_96694_H : this.field_146247_f.field_71474_y.field_96693_G);
	}

	public float func_146244_h() {
		return this.field_146247_f.field_71474_y.field_96691_E;
	}

	public static int func_146233_a(float scale) {
		return (int) Math.floor(scale * 280.0F + 40.0F);
	}

	public static int func_146243_b(float scale) {
		return (int) Math.floor(scale * 160.0F + 20.0F);
	}

	public int func_146232_i() {
		return this.func_146246_g() / 9;
	}
}
