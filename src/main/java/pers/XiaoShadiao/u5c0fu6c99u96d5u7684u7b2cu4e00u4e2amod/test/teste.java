/*
 * Injects just before EntityFishHook's tick calls func_70107_b. When the lava-hook option is on
 * and the helper isn't hidden, it can pin the local player's hook near the lava surface by setting
 * two motion fields to 0.01 and skipping the rest of that tick.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.entity.projectile.EntityFishHook;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.HideState;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Util;

@Mixin(value = EntityFishHook.class)
public class teste {
	
	@Shadow
	private double field_146061_aH;
	
	@Shadow
	private double field_146052_aI;
	
	@Shadow
	private double field_146053_aJ;
	
	@Inject(at = @At(value = "INVOKE", target = "func_70107_b"), method = "func_70071_h_", cancellable = true, remap = false)
	private void lavaFishHook(CallbackInfo info) {
		if (Configu7ba1u7406.getLavaFishHook() == 1) {
			if (!HideState.hideHelper.isHidden()){
				EntityFishHook thiz = (EntityFishHook) (Object) this;
				// 鱼钩在岩浆中时让其停在液面附近
				if (thiz.func_180799_ab() && thiz.field_146042_b != null
								&& thiz.field_146042_b.equals(Util.mc.field_71439_g) && thiz.field_70163_u % 1 < 0.87 && thiz.field_70163_u % 1 > 0.80 &&
								(!Util.mc.func_71356_B() || ModCore.SafetyChecker.isSafe())) {
					this.field_146052_aI = 0.01D;
					thiz.field_70181_x = 0.01D;
					// Cancelling here skips func_70107_b and everything after it in the tick, so
					// the 0.01 values are not applied as movement in this tick.
					info.cancel();
				}
			}
		}
	}

}
