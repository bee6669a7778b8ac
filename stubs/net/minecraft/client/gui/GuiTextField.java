// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod and the stand-in call.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	public int field_146209_f;
	public int field_146210_g;
	public int field_146218_h;
	public int field_146219_i;
	private String field_146216_j = "";

	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
		this.field_146209_f = x;
		this.field_146210_g = y;
		this.field_146218_h = width;
		this.field_146219_i = height;
	}

	public void func_146180_a(String text) {
		this.field_146216_j = text;
	}

	public String func_146179_b() {
		return this.field_146216_j;
	}

	/** Typing: backspace (14) drops the last character, a printable one is appended. */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (keyCode == 14 && !this.field_146216_j.isEmpty()) {
			this.field_146216_j = this.field_146216_j.substring(0, this.field_146216_j.length() - 1);
		} else if (typedChar >= ' ' && typedChar != 127) {
			this.field_146216_j += typedChar;
		}
		return true;
	}
}
