/*
 * Records each title and subtitle shown in the in-game GUI into the mod's serverManager; the head
 * hook does not cancel, so the title still displays as usual.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.gui.GuiIngame;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Util;

@Mixin(GuiIngame.class)
public class testj {
	
	@Inject(remap = false, at = @At("HEAD"), method = "func_175178_a")
	private void displayTitle(String title, String subtitle, int timeFadeIn, int displayTime, int timeFadeOut, CallbackInfo info) {
		
		// A null argument leaves the previously stored value in place.
		if(title != null) {
			Util.getInstance().serverManager.title = title;
		}
		if(subtitle != null) {
			Util.getInstance().serverManager.subtitle = subtitle;
		}
		
	}
	
}
