/*
 * Test bodies for the mod's in-game behaviour, run by Host.tests inside the started game, one test
 * per public static method, in name order. They check three things: a fishing hook held in lava,
 * the boss bar scaled by the largest health seen for each boss, and nicknames put in for player
 * names in chat lines and the tab list. Most bodies first call Game.reset, with name and value
 * pairs when they need options set, and many call it again with no pairs at the end. The private
 * helpers build the hook, the tab-list entry and the team that the checks read.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Game.mc;

import com.mojang.authlib.GameProfile;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

/**
 * Only the public static methods here become tests, because Host.tests filters on both modifiers,
 * so the private helpers are never run as tests.
 */
final class InGameJobs {

	/**
	 * A living entity with a given maximum health in the client world, which can be handed to
	 * BossStatus.func_82824_a.
	 */
	static final class Boss extends EntityLivingBase implements IBossDisplayData {
		Boss(float maxHealth) {
			super(mc().field_71441_e, maxHealth);
		}
	}

	/** One update of a hook at height y, thrown by the angler; true when it was held (not moved, lifted by 0.01). */
	private static boolean held(EntityPlayer angler, boolean inLava, double y) throws Exception {
		EntityFishHook hook = new EntityFishHook(mc().field_71441_e, angler);
		hook.inLava = inLava;
		hook.field_70163_u = y;
		// A downward motion of -0.1, so a hook that is not held would move during the update.
		hook.field_70181_x = -0.1D;
		hook.func_70071_h_();
		Field lift = EntityFishHook.class.getDeclaredField("field_146052_aI");
		lift.setAccessible(true);
		// Held means three things at once: y is unchanged, and both the motion and the private
		// field read back exactly 0.01.
		return hook.field_70163_u == y && hook.field_70181_x == 0.01D && lift.getDouble(hook) == 0.01D;
	}

	/**
	 * Builds a tab entry for Steve with the given team and display name, and returns the name the
	 * tab overlay would show for it.
	 */
	private static String tabName(ScorePlayerTeam team, IChatComponent displayName) {
		NetworkPlayerInfo info = new NetworkPlayerInfo(new GameProfile(null, "Steve"));
		info.setTeam(team);
		info.func_178859_a(displayName);
		return mc().field_71456_v.func_175181_h().func_175243_a(info);
	}

	private static ScorePlayerTeam team(String prefix) {
		ScorePlayerTeam team = new ScorePlayerTeam();
		team.func_96666_b(prefix);
		return team;
	}

	/** The player's own hook in lava, just under a block's top, stays where it is. */
	public static void lavaHookHeld() throws Exception {
		Game.reset();
		assertTrue(held(mc().field_71439_g, true, 64.85D));
	}

	public static void lavaHookHeldOnlyInLavaForOwnHookInBandWhenOn() throws Exception {
		Game.reset();
		EntityPlayerSP player = mc().field_71439_g;
		assertFalse(held(player, false, 64.85D));
		// A second player object is not the client's own player, so its hook is not held.
		assertFalse(held(new EntityPlayerSP(mc(), mc().field_71441_e), true, 64.85D));
		assertFalse(held(null, true, 64.85D));
		assertFalse(held(player, true, 64.79D));
		// The band is traced by these values: 64.81, 64.85 and 64.86 are held, while 64.79 and
		// 64.88 are not.
		assertTrue(held(player, true, 64.81D));
		assertTrue(held(player, true, 64.86D));
		assertFalse(held(player, true, 64.88D));
		// Setting the lavaFishHook option to 0 turns the hold off, even for a case that passed
		// above.
		Game.reset("lavaFishHook", 0);
		assertFalse(held(mc().field_71439_g, true, 64.85D));
		Game.reset();
	}

	public static void lavaHookHeldInSingleplayerOnlyWhileNotOpenToLan() throws Exception {
		Game.reset();
		try {
			// A non-null integrated server makes the game count as singleplayer. The finally block
			// puts null back so that later tests run as multiplayer.
			mc().field_71437_Z = new IntegratedServer();
			assertTrue(held(mc().field_71439_g, true, 64.85D));
			mc().field_71437_Z.openToLan();
			assertFalse(held(mc().field_71439_g, true, 64.85D));
		} finally {
			mc().field_71437_Z = null;
		}
	}

	/** The bar's scale is the health over the largest health seen, and the boss is kept. */
	public static void bossHealthFromLargestSeen() throws Exception {
		Game.reset();
		Boss boss = new Boss(100.0F);
		// Health 150 over a maximum of 100 makes 150 the largest seen, so the scale is 150/150 =
		// 1.0, and after that 75/150 = 0.5.
		boss.func_70606_j(150.0F);
		BossStatus.func_82824_a(boss, true);
		assertEquals(1.0F, BossStatus.field_82828_a);
		boss.func_70606_j(75.0F);
		BossStatus.func_82824_a(boss, true);
		assertEquals(0.5F, BossStatus.field_82828_a);
		assertTrue(BossBars.bosses.remove(boss));
		// Marking the boss dead and updating once more lets the mod drop its entry for that boss.
		boss.field_70128_L = true;
		BossStatus.func_82824_a(boss, true);
	}

	public static void bossLargestHealthPerBossAndDeadDropped() throws Exception {
		Game.reset();
		// The private maxHealth map added to BossStatus, which holds the largest health seen for
		// each boss.
		Field field = BossStatus.class.getDeclaredField("maxHealth");
		field.setAccessible(true);
		Map<?, ?> seen = (Map<?, ?>) field.get(null);
		Boss a = new Boss(100.0F);
		Boss b = new Boss(40.0F);
		a.func_70606_j(200.0F);
		BossStatus.func_82824_a(a, false);
		a.func_70606_j(50.0F);
		BossStatus.func_82824_a(b, false);
		b.func_70606_j(10.0F);
		BossStatus.func_82824_a(b, false);
		// b's largest seen is its starting 40, so 10/40 = 0.25. For a, 50/200 is also 0.25, which
		// shows that a's own largest (200) is used rather than the last boss's.
		assertEquals(0.25F, BossStatus.field_82828_a);
		BossStatus.func_82824_a(a, false);
		assertEquals(0.25F, BossStatus.field_82828_a);
		assertTrue(BossBars.bosses.contains(a) && BossBars.bosses.contains(b));
		a.field_70128_L = true;
		// An update for the living b is enough to drop the dead a from both the map and the list.
		BossStatus.func_82824_a(b, false);
		assertFalse(seen.containsKey(a) || BossBars.bosses.contains(a));
		assertTrue(seen.containsKey(b) && BossBars.bosses.contains(b));
		b.field_70128_L = true;
		BossStatus.func_82824_a(b, false);
		assertFalse(seen.containsKey(b) || BossBars.bosses.contains(b));
	}

	/** A chat line with the player's name shows the nickname. */
	public static void nicknameInChat() throws Exception {
		Game.reset("names", new String[] {"Steve"}, "nicknames", new String[] {"&cKiller"});
		assertTrue(Game.chat("<Steve> hello").get(0).startsWith("<Killer> hello"));
		Game.reset();
	}

	/** The tab list shows the nickname, also when it holds the player's name again. */
	public static void nicknameInTabList() throws Exception {
		Game.reset("names", new String[] {"Alex", "Steve"}, "nicknames", new String[] {"&bAl", "&6Sir Steve"});
		// The nickname contains "Steve" again, and the 5-second preemptive timeout turns a
		// replacement that keeps matching its own output into a failure instead of a hang.
		assertEquals("§7[VIP] §6Sir Steve§7", assertTimeoutPreemptively(Duration.ofSeconds(5), () -> tabName(team("§7[VIP] "), null)));
		Game.reset();
	}

	public static void nicknameFollowedByColourBefore() throws Exception {
		Game.reset("names", new String[] {"Steve"}, "nicknames", new String[] {"&cKiller"});
		IChatComponent line = new ChatComponentText("<").func_150257_a(new ChatComponentText("Steve").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
		// The nickname is followed by the colour in force before it: green here, nothing (§r) in
		// plain text, and the team prefix §a in the tab list.
		assertEquals("<§r§a§cKiller§r§a§r", line.func_150254_d());
		assertEquals("§cKiller says§r", new ChatComponentText("Steve says").func_150254_d());
		assertEquals("§a§cKiller§a", tabName(team("§a"), null));
		assertEquals("§cKiller§r", tabName(null, null));
		Game.reset();
	}

	public static void tabListDisplayNameThroughChatFormatting() throws Exception {
		Game.reset("names", new String[] {"Steve"}, "nicknames", new String[] {"&cKiller"});
		// A display name set on the entry still has the name replaced, with §r after the nickname.
		assertEquals("[Admin] §cKiller§r", tabName(null, new ChatComponentText("[Admin] Steve")));
		Game.reset();
	}

}
