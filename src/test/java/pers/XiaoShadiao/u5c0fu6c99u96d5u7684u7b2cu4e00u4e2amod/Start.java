/*
 * Checks that each mixin named in the mods's mixin config took effect. The test reads the "mixins"
 * array of mixins.xsd.json, puts the test package in front of each name, and gathers the mixin
 * named by every MixinMerged annotation on the declared methods of the target classes. It then
 * compares the two sets.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.launchwrapper.Launch;

import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

final class Start {

	/**
	 * A listed mixin whose target is missing here would be counted as listed but not merged, and
	 * the test would fail.
	 */
	private static final String[] TARGETS = {"net.minecraftforge.fml.client.SplashProgress$3", "net.minecraftforge.fml.client.SplashProgress",
			"net.minecraft.client.gui.GuiChat", "net.minecraft.client.gui.GuiNewChat", "net.minecraftforge.fml.client.FMLClientHandler",
			"net.minecraft.entity.projectile.EntityFishHook", "net.minecraft.entity.boss.BossStatus",
			"net.minecraft.client.resources.SimpleReloadableResourceManager", "net.minecraft.network.PacketThreadUtil",
			"net.minecraft.client.multiplayer.WorldClient", "net.minecraft.client.gui.GuiIngame", "net.minecraft.util.ChatComponentStyle",
			"net.minecraft.client.gui.GuiPlayerTabOverlay"};

	/** Every mixin that mixins.xsd.json lists was merged into its target. */
	public static void everyListedMixinApplied() throws Exception {
		Set<String> listed = new TreeSet<String>();
		for (JsonElement name : new JsonParser().parse(new InputStreamReader(Start.class.getResourceAsStream("/mixins.xsd.json"), StandardCharsets.UTF_8))
				.getAsJsonObject().getAsJsonArray("mixins")) {
			listed.add("pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test." + name.getAsString());
		}
		Set<String> merged = new TreeSet<String>();
		for (String target : TARGETS) {
			// The class is loaded and initialised through Launch's class loader, so the
			// transformed class, carrying the merged methods, is the one inspected.
			for (Method method : Class.forName(target, true, Launch.classLoader).getDeclaredMethods()) {
				if (method.isAnnotationPresent(MixinMerged.class)) {
					merged.add(method.getAnnotation(MixinMerged.class).mixin());
				}
			}
		}
		// Both sets are TreeSets, so order does not matter and duplicate names collapse into one.
		assertEquals(listed, merged);
	}

}
