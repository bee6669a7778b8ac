/*
 * Keeps a shared list of bosses, at most one entry each. Each track call first prunes entries
 * whose field_70128_L flag is set, then adds the boss.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;

/**
 * The bosses whose bars have been shown and that are still alive.
 */
public class BossBars {

	public static final List<EntityLivingBase> bosses = new ArrayList<EntityLivingBase>();

	public static void track(EntityLivingBase boss) {
		for (Iterator<EntityLivingBase> iterator = bosses.iterator(); iterator.hasNext();) {
			if (iterator.next().field_70128_L) {
				iterator.remove();
			}
		}
		// A boss with its own flag already set, or one already listed, is not added.
		if (!boss.field_70128_L && !bosses.contains(boss)) {
			bosses.add(boss);
		}
	}

}
