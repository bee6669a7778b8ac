/*
 * Test bodies for the mod's start-up and connection work, run by Host.tests in name order against
 * the single game that Host started. They cover the splash screen's start, finish and locking, the
 * getBool override, and what Main.connect records and sends. They also cover how /locraw answers
 * set the GameMode, the titles the ServerManager keeps, the clearing of the world's memory, and
 * the order of resource packs. Because the game is shared, unsplash and leave put the splash and
 * connection state back, so a later test sees the state the start left.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Game.mc;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.Lock;

import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.resources.FolderResourcePack;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.fml.client.SplashProgress;
import net.minecraftforge.fml.common.ProgressManager;

import org.lwjgl.LWJGLException;
import org.lwjgl.PointerBuffer;
import org.lwjgl.opengl.Drawable;

final class StartupJobs {

	/**
	 * A /locraw answer whose gametype and mode, in the tests below, give GameMode.inBWGame.
	 */
	private static final String BEDWARS = "{\"server\":\"mini1\",\"gametype\":\"BEDWARS\",\"mode\":\"EIGHT_ONE\"}";

	/** A world with fields of its own, one of them primitive. */
	static final class World extends WorldClient {
		int size = 3;
		Object spawn = new Object();

		World() {
			super(new NetHandlerPlayClient(mc()));
		}
	}

	/**
	 * getDeclaredField finds only fields declared on that class itself, so inherited fields have
	 * to be looked up on their own class.
	 */
	private static Field field(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	private static Util util() {
		return Util.getInstance();
	}

	private static ServerManager server() {
		return util().serverManager;
	}

	/** The splash as before the game starts. */
	private static void unsplash() throws Exception {
		// These resets let SplashProgress.start and finish run again after the start already ran
		// them.
		field(SplashProgress.class, "done").set(null, false);
		field(SplashProgress.class, "d").set(null, null);
		field(ModCore.class, "splashDone").set(null, false);
		ModCore.splashFinished = false;
	}

	/** Back to the state the start leaves: no tip wait, no mode, no world. */
	private static void leave() {
		// Cancelling the tip clears any wait for it. Connecting to localhost clears the mode, and
		// loading a null world posts Unload for the current world and drops the player.
		util().cancelTip();
		Main.connect(mc(), "localhost");
		mc().func_71403_a(null);
	}

	/** With no splash.properties the splash still starts; its thread's hook runs and finish destroys the drawable. */
	public static void splash() throws Exception {
		unsplash();
		SplashProgress.start();
		Drawable drawable = (Drawable) field(SplashProgress.class, "d").get(null);
		// The preemptive timeout turns a finish that hangs into a failure after 10 seconds.
		assertTimeoutPreemptively(Duration.ofSeconds(10), SplashProgress::finish);
		assertTrue(ModCore.splashFinished);
		assertTrue((Boolean) field(ModCore.class, "splashDone").get(null));
		// The drawable was destroyed by finish, so making it current again throws.
		assertThrows(LWJGLException.class, drawable::makeCurrent);
	}

	/** finish() waits while the splash thread can't end, then releases and destroys the drawable. */
	public static void finishWaitsForSplashThread() throws Exception {
		unsplash();
		final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
		Lock lock = (Lock) field(SplashProgress.class, "lock").get(null);
		Thread finisher = new Thread(SplashProgress::finish, "finisher");
		// With the lock held, the splash thread cannot end, so finish has to wait.
		lock.lock();
		try {
			SplashProgress.start();
			// The drawable is swapped after start, so the calls it records show which thread
			// touches it, and in what order, from here on.
			field(SplashProgress.class, "d").set(null, new Drawable() {
				private void call(String name) {
					calls.add(name + " on " + Thread.currentThread().getName());
				}

				public boolean isCurrent() {
					return false;
				}

				public void makeCurrent() {
					call("makeCurrent");
				}

				public void releaseContext() {
					call("releaseContext");
				}

				public void destroy() {
					call("destroy");
				}

				public void setCLSharingProperties(PointerBuffer properties) {
				}
			});
			finisher.start();
			// After 1.5 seconds the finisher must still be blocked and nothing may have been
			// called on the drawable.
			finisher.join(1500);
			assertTrue(finisher.isAlive());
			assertEquals(Collections.emptyList(), calls);
		} finally {
			lock.unlock();
		}
		finisher.join(10000);
		assertFalse(finisher.isAlive());
		// Once the lock is released, the splash thread makes the context current and releases it,
		// and then the finisher releases the context and destroys it.
		assertEquals(Arrays.asList("makeCurrent on Minecraft Progress Bar", "releaseContext on Minecraft Progress Bar", "releaseContext on finisher",
				"destroy on finisher"), calls);
	}

	public static void getBoolForcesOnlyEnabled() throws Exception {
		Method getBool = SplashProgress.class.getDeclaredMethod("getBool", String.class, boolean.class);
		getBool.setAccessible(true);
		// The "enabled" key is true even with a false default, while "rendering" follows its
		// default either way.
		assertTrue((Boolean) getBool.invoke(null, "enabled", false));
		assertFalse((Boolean) getBool.invoke(null, "rendering", false));
		assertTrue((Boolean) getBool.invoke(null, "rendering", true));
	}

	/** Connecting records the address and clears the mode. */
	public static void connectRecorded() throws Exception {
		// A non-null mode is set first so that the clearing done by connect can be seen.
		field(ServerManager.class, "mode").set(server(), GameMode.inBWGame);
		Main.connect(mc(), "play.example.net");
		assertEquals("play.example.net", field(ServerManager.class, "address").get(server()));
		assertNull(server().getMode());
		leave();
	}

	/** /locraw and /tip all on the first join to Hypixel, /locraw alone on the next; the answer sets the mode. */
	public static void packetsSeenFirst() throws Exception {
		Game.reset();
		// Any earlier tip wait is cleared, so the awaitingTip check below can only come from this
		// connect.
		util().cancelTip();
		// Game.sent gathers the commands sent while the runnable ran. The first join to Hypixel
		// sends both, in this order.
		assertEquals(Arrays.asList("/locraw", "/tip all"), Game.sent(() -> Main.connect(mc(), "mc.hypixel.net")));
		assertTrue(util().awaitingTip);
		Game.chat(BEDWARS);
		assertEquals(GameMode.inBWGame, server().getMode());
		assertEquals(Arrays.asList("/locraw"), Game.sent(() -> {
			new S01PacketJoinGame().func_148833_a(mc().netHandler);
			// The tick runs any tasks queued with func_152344_a before the sent commands are
			// gathered. On this later join only /locraw goes out.
			mc().func_71407_l();
		}));
		leave();
	}

	public static void locrawAnswerSetsModeAndOnlyOursIsConsumed() throws Exception {
		Main.connect(mc(), "mc.hypixel.net");
		// The first answer is consumed (true) and gives inZombiesGame. A second answer is not
		// consumed (false), yet it still sets the mode, here inBWGame.
		assertTrue(server().onPacket(new S02PacketChat(new ChatComponentText("{\"server\":\"mini2\",\"gametype\":\"ARCADE\",\"mode\":\"ZOMBIES_DEAD_END\"}"))));
		assertEquals(GameMode.inZombiesGame, server().getMode());
		assertFalse(server().onPacket(new S02PacketChat(new ChatComponentText(BEDWARS))));
		assertEquals(GameMode.inBWGame, server().getMode());
		leave();
	}

	public static void nonHypixelSendsNothing() {
		assertEquals(Collections.emptyList(), Game.sent(() -> Main.connect(mc(), "localhost")));
		mc().func_71403_a(null);
	}

	/** The host's displayTitle is seen first; a null keeps the earlier value. */
	public static void titlesRecorded() {
		mc().field_71456_v.func_175178_a("Victory", "gg", 10, 70, 20);
		assertEquals("Victory", server().title);
		assertEquals("gg", server().subtitle);
		// A null title keeps "Victory" while the subtitle becomes "again", and a null subtitle
		// then keeps "again".
		mc().field_71456_v.func_175178_a(null, "again", 10, 70, 20);
		assertEquals("Victory", server().title);
		mc().field_71456_v.func_175178_a("Defeat", null, 10, 70, 20);
		assertEquals("again", server().subtitle);
	}

	/** Unloading the world clears it through ModCore. */
	public static void worldClearedOnUnload() throws Exception {
		Main.connect(mc(), "localhost");
		WorldClient world = mc().field_71441_e;
		mc().func_71403_a(null);
		// Every instance field declared on WorldClient must be null after the unload, and the
		// field's name is the failure message.
		for (Field field : WorldClient.class.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				field.setAccessible(true);
				assertNull(field.get(world), field.getName());
			}
		}
	}

	public static void clearMemoryKeepsPrimitives() throws Exception {
		World world = new World();
		// The collection is kept by reference, so after the call the test can check that it was
		// emptied rather than swapped out.
		Collection<Object> entities = (Collection<Object>) field(WorldClient.class, "field_73032_d").get(world);
		entities.add("entity");
		// clearMemory is looked up on WorldClient and called reflectively, since it is not a
		// member the test can call directly.
		Method clearMemory = WorldClient.class.getDeclaredMethod("clearMemory");
		clearMemory.setAccessible(true);
		clearMemory.invoke(world);
		assertNull(world.spawn);
		assertEquals(3, world.size);
		assertNull(field(WorldClient.class, "field_73035_a").get(world));
		assertNull(field(WorldClient.class, "field_73033_b").get(world));
		assertTrue(entities.isEmpty());
	}

	/** The mod's pack goes ahead of the given packs, and the progress bar pops finished. */
	public static void reloadOrderAndSteps() throws Exception {
		SimpleReloadableResourceManager manager = new SimpleReloadableResourceManager();
		List<IResourcePack> given = Arrays.<IResourcePack>asList(new FolderResourcePack(new java.io.File("a")), new FolderResourcePack(new java.io.File("b")));
		manager.func_110541_a(given);
		// Two given packs plus the mod's pack make three. The mod's pack is at index 0 and the
		// given ones follow at 1 and 2 in their order.
		assertEquals(3, manager.packs.size());
		assertEquals(ModResourcePack.file.getName(), manager.packs.get(0).func_130077_b());
		assertEquals(given, manager.packs.subList(1, 3));
		// No progress bar is left pushed after the reload.
		assertTrue(((Collection<?>) field(ProgressManager.class, "bars").get(null)).isEmpty());
	}

}
