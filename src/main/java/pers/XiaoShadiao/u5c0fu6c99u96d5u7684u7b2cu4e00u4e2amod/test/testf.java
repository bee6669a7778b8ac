/*
 * Runs after BossStatus.func_82824_a and keeps, per boss, the largest of its two health values
 * seen so far. The shared bar fraction field_82828_a is recomputed as current health over that
 * remembered maximum, one dead boss at most is dropped from the map, and the boss is passed to
 * BossBars.track.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.BossBars;

@Mixin (value = BossStatus.class)
public class testf {
	
	// Grows as bosses appear and shrinks by at most one dead entry per call.
	private static Map<IBossDisplayData, Float> maxHealth = new HashMap<IBossDisplayData, Float>();
	
	@Shadow
	private static float field_82828_a;
	
	@Shadow
	private static int field_82826_b;
	
	@Shadow
	private static String field_82827_c;
	
	@Shadow
	private static boolean field_82825_d;
	
	@Inject(at = @At("TAIL"), method = "func_82824_a")
	private static void setBossStatus(IBossDisplayData data, boolean doPlay, CallbackInfo info) {
		//设置最大血量
		if(!maxHealth.containsKey(data) || maxHealth.get(data) < Math.max(data.func_110143_aJ(), data.func_110138_aP())) {
			maxHealth.put(data, Math.max(data.func_110143_aJ(), data.func_110138_aP()));
		}
		// This check always passes, because the block above ensures an entry exists.
		if(maxHealth.containsKey(data)) {
			field_82828_a = data.func_110143_aJ() / maxHealth.get(data);
		}
		for (IBossDisplayData bossD : maxHealth.keySet()) {
			// Each key must be an EntityLivingBase; any other IBossDisplayData fails this cast.
			if (((EntityLivingBase) bossD).field_70128_L) {//是否死亡
				maxHealth.remove(bossD);
				// Stopping after one removal avoids a ConcurrentModificationException from the
				// key-set iterator.
				break;//每次只移除一个, 避免遍历时修改集合
			}
		}
		BossBars.track((EntityLivingBase) data);
	}

}
