/*
 * Takes over the whole resource reload. A head injection rebuilds the pack list with one extra
 * pack first, runs the reload steps itself through the shadowed methods, and then cancels. The
 * steps go in a fixed order: func_110543_a runs, a progress bar is pushed, and each pack's
 * func_130077_b value is logged, joined by field_130074_a. Then func_110545_a is called once per
 * pack in list order, func_110544_b runs and the bar is popped.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.resources.FileResourcePack;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraftforge.fml.common.ProgressManager;

import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModResourcePack;

@Mixin(SimpleReloadableResourceManager.class)
public abstract class testg {
	
	@Shadow
	@Final
	private static Logger field_147967_a;
	
	@Shadow
	@Final
	private static Joiner field_130074_a;
	
	/**
	 * Built once when the class is initialised, and the same instance is reused on every reload.
	 */
	private static final FileResourcePack xsdPack = new FileResourcePack(ModResourcePack.file);
	
	@Inject(at = @At("HEAD"), method = "func_110541_a",remap = false, cancellable = true)
    public void reloadResources(List<IResourcePack> p_110541_1_, CallbackInfo info) {
    	
    	// The mod's own resource pack goes in front of the given packs
    	List p_110541_1_updated = new ArrayList();
    	
    	p_110541_1_updated.add(xsdPack);
    	p_110541_1_updated.addAll(p_110541_1_);
    	
        this.func_110543_a();
        // The bar gets one step per pack plus one for the listener step: with two given packs the
        // list holds three and the bar gets four steps.
        ProgressManager.ProgressBar progressbar = ProgressManager.push("Loading Resources", p_110541_1_updated.size() + 1, true);
        field_147967_a.info("Reloading ResourceManager: " + field_130074_a.join(Iterables.transform(p_110541_1_updated, new Function<IResourcePack, String>() {
        	
            @Override
            public String apply(IResourcePack p_apply_1_) {
                return p_apply_1_.func_130077_b();
            }
        })));
        Iterator<IResourcePack> iterator = p_110541_1_updated.iterator();

        while (iterator.hasNext()) {
            IResourcePack iresourcepack = iterator.next();
            progressbar.step(iresourcepack.func_130077_b());
            this.func_110545_a(iresourcepack);
        }

        progressbar.step("Reloading listeners");
        this.func_110544_b();
        // Pairs with the push above.
        ProgressManager.pop(progressbar);
        
        // Cancelling here skips the original method body, so the reload is not run a second time.
        info.cancel();
    }
	
	@Shadow
	protected abstract void func_110544_b();
	
	@Shadow
	protected abstract void func_110545_a(IResourcePack p_110545_1_);
	
	@Shadow
	protected abstract void func_110543_a();

}
