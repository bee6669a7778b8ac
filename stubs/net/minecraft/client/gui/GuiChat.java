// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod and the stand-in call.
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {
	private String field_146409_v = "";
	private boolean field_146414_r;
	private boolean field_146417_i;
	protected GuiTextField field_146415_a;

	public GuiChat() {
	}

	public GuiChat(String defaultText) {
		this.field_146409_v = defaultText;
	}

	public void func_73866_w_() {
		this.field_146415_a = new GuiTextField(0, this.field_146289_q, 4, this.field_146295_m - 12, this.field_146294_l - 4, 12);
		this.field_146415_a.func_146180_a(this.field_146409_v);
	}

	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == 1) {
			this.field_146297_k.func_147108_a(null);
		} else if (keyCode == 28 || keyCode == 156) {
			String text = this.field_146415_a.func_146179_b().trim();
			if (text.length() > 0) {
				this.func_175281_b(text, true);
			}
			this.field_146297_k.func_147108_a(null);
		} else {
			this.field_146415_a.func_146201_a(typedChar, keyCode);
		}
	}

	// Tab completion and sent-history browsing are not played by the stand-in host.
	public void func_146404_p_() {
	}

	public void func_146402_a(int step) {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		Gui.func_73734_a(2, this.field_146295_m - 14, this.field_146294_l - 2, this.field_146295_m - 2, Integer.MIN_VALUE);
	}
}
