package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.io.IOException;

import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiTextField;

import org.lwjgl.input.Keyboard;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Keeps typed but unsent chat text across closing and reopening the chat screen.
 */
@Mixin(GuiChat.class)
public class testm {
	
	@Shadow
    private GuiTextField field_146415_a;
	
	@Shadow
    private boolean field_146414_r;
	
	@Shadow
    private boolean field_146417_i;
	
	@Shadow
    private String field_146409_v;
	
	/**
	 * Static, so every chat screen shares it.
	 */
	private static String lastString = "";
	
	// Restores the unsent text when the chat opens without preset input
	@Inject(at = @At("TAIL"), method = "func_73866_w_",remap = false, cancellable = true)
    protected void initGui(CallbackInfo info) throws IOException
    {
		// Preset text made only of slashes or spaces counts as empty, so opening with "/" still
		// restores the text.
		if("".equals(field_146409_v.trim().replace("/", ""))) {
    		if(!"".equals(lastString)) {
    			this.field_146415_a.func_146180_a(lastString);
    		}
    	}
    }
	
	@Shadow
    private void func_146404_p_() {}

    @Shadow
    private void func_146402_a(int i) {}
	
	@Inject(at = @At("TAIL"), method = "func_73869_a", remap = false, cancellable = true)
    protected void func_73869_a(char p_73869_1_, int p_73869_2_, CallbackInfo info) throws IOException
    {
		// Enter, keypad Enter and Escape drop the remembered text
		if((p_73869_2_ == Keyboard.KEY_RETURN || p_73869_2_ == Keyboard.KEY_NUMPADENTER || p_73869_2_ == Keyboard.KEY_ESCAPE)) {
            lastString = "";
        }
		else {
			// Read at TAIL, after the key took effect, so this holds the text as it is now.
			lastString = this.field_146415_a.func_146179_b();
		}
    }
	
}
