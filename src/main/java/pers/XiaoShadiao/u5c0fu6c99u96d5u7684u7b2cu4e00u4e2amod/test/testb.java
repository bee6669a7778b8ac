/*
 * Changes SplashProgress in two ways. finish() sets the shared done flag, waits for
 * ModCore.splashFinished and then hands the drawable d to ModCore.closeDrawable. getBool always
 * answers true for the "enabled" key. The order is done, then testa's loop exits and sets
 * splashFinished, then the drawable is closed.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraftforge.fml.client.SplashProgress;

import org.lwjgl.opengl.Drawable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin(SplashProgress.class)
public class testb {
	
	@Shadow
	private static boolean done;
	
	@Shadow
	private static Drawable d;
	
	@Overwrite
    public static void finish()
    {
        done = true;

        try
        {
        	// Polls once a second. If the interrupt or closeDrawable throws, the empty catch
        	// swallows it and finish returns.
        	while(!ModCore.splashFinished){
        		Thread.sleep(1000);
        	}
            ModCore.closeDrawable(d);
        }
        catch (Exception e)
        {
        }
    }
	
	 @Inject(method = "getBool", remap = false, at = @At("HEAD"), cancellable = true)
	   private static void getBool(String key, boolean def, CallbackInfoReturnable<Boolean> returnable) {
	        // The key is trimmed before the check, and any other key falls through to the original
	        // getBool.
	        if("enabled".equals(key.trim())){
	        	returnable.setReturnValue(true);
	        }
	    }
}
