/*
 * In GuiChat's draw method, replaces the call to func_73734_a with a call that passes the shadowed
 * text field to the shared ModCore.ChatFieldHelper.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiTextField;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin(value = GuiChat.class)
public class testc {
	@Shadow
	private GuiTextField field_146415_a;
	private ModCore.ChatFieldHelper chatHelper = ModCore.ChatFieldHelper.getInstance();
	
	// 替换输入框背景的绘制
	@Redirect(at = @At(value = "INVOKE", target = "func_73734_a"), method = "func_73863_a", remap = false)
	public void drawScreen(int left, int top, int right, int bottom, int color) {
		chatHelper.update(field_146415_a);
	}
	
}
