/*
 * Replaces the body of the anonymous SplashProgress$3 task's run() with a loop that polls the
 * static SplashProgress "done" flag through Util.getField and reports each read to
 * ModCore.setSplashDone. Once the flag reads true, it calls clearGL and raises
 * ModCore.splashFinished. The finish() overwrite in testb waits on that flag before it closes the
 * drawable.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraftforge.fml.client.SplashProgress;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Util;

@Mixin(targets = "net.minecraftforge.fml.client.SplashProgress$3")
public abstract class testa {
	
	private boolean isDone;
	
	/**
	 * Runs at HEAD and cancels the callback, so none of the original run() body executes.
	 */
	@Inject(at = @At("HEAD"), method = "run()V", remap = false, cancellable = true)
	public void run(CallbackInfo info) {
		info.cancel();
		try {
			this.setGL();
			// 轮询 SplashProgress.done 直到加载完成
			while (!this.isDone) {
				try {
					// A failed read is printed and the loop simply polls again, so isDone stays
					// false until a read succeeds.
					isDone = ((Boolean) Util.getInstance().getField(SplashProgress.class, "done", null)).booleanValue();
					ModCore.setSplashDone(isDone);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			this.clearGL();
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		// This sits outside the try, so the flag is raised even if setGL or clearGL throws, and
		// testb.finish stops waiting.
		ModCore.splashFinished = true;
	}

	@Shadow
	protected abstract void clearGL();

	@Shadow
	protected abstract void setGL();
}
