/*
 * Declares a private clearMemory routine for WorldClient that drops the shadowed references and
 * empties the shadowed sets. It then sets each field declared on the runtime class to null by
 * reflection. Logging happens only when the config key "logdebug" equals 1.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import com.google.common.collect.Sets;

import java.lang.reflect.Field;
import java.util.Set;

import net.minecraft.client.multiplayer.ChunkProviderClient;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.world.ChunkCoordIntPair;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Util;

@Mixin(WorldClient.class)
public class testi {

	@Shadow
    private NetHandlerPlayClient field_73035_a;
	
	@Shadow
    private ChunkProviderClient field_73033_b;
	
	@Shadow
    private final Set<Entity> field_73032_d = Sets.<Entity>newHashSet();
	
	@Shadow
    private final Set<Entity> field_73036_L = Sets.<Entity>newHashSet();
	
	@Shadow
    private final Set<ChunkCoordIntPair> field_73038_N = Sets.<ChunkCoordIntPair>newHashSet();
	
    private void clearMemory() {
		
		field_73035_a = null;
		field_73033_b = null;
		// Clearing the sets first empties the set objects themselves, so any other holder of the
		// same sets sees them empty even after the fields are nulled below.
		field_73032_d.clear();
		field_73036_L.clear();
		field_73038_N.clear();
		
		final boolean DEBUG = Configu7ba1u7406.getConfigKeyValue("logdebug") == 1;
		
		if(DEBUG) {
			Util.getInstance().logger.info("=======Cleaning World Client Memory=======");
			Util.getInstance().logger.info(this.toString());
		}
		
		// Null out every declared field reflectively
		// getDeclaredFields lists only the fields declared on the runtime class itself, so
		// inherited fields keep their values.
		for(Field field : getClass().getDeclaredFields()) {
			field.setAccessible(true);
			try {
				if(DEBUG) {
					Util.getInstance().logger.info("WorldClient : " + field.toString());
				}
				// Primitive fields cannot take null, so for them set throws
				// IllegalArgumentException; the catch swallows it and the loop goes on to the next
				// field.
				field.set(this, null);
			}
			catch (IllegalArgumentException | IllegalAccessException e) {
				// Failures are silent unless debug is on, in which case a separator line is logged
				// before the stack trace.
				if(DEBUG) {
					Util.getInstance().logger.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
				}
				if(DEBUG) {
					e.printStackTrace();
				}
			}
		}
		
		if(DEBUG) {
			Util.getInstance().logger.info("=================Finish=================");
		}
		
	}
	
}
