package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.DynamicTest;

/**
 * Starts the stand-in host with the mod once, in this JVM, as the README's start command does (with
 * no input, so the world is joined and unloaded), then runs test bodies through Launch's class
 * loader, where the mixins apply.
 */
final class Host {

	static final File GAME_DIR = new File("target/testrun");

	static synchronized void start() throws Exception {
		if (Launch.classLoader != null) {
			return;
		}
		GAME_DIR.mkdirs();
		InputStream in = System.in;
		System.setIn(new ByteArrayInputStream(new byte[0]));
		try {
			Launch.main(new String[] {"--tweakClass", "org.spongepowered.asm.launch.MixinTweaker", "--mixin", "mixins.xsd.json",
					"--gameDir", GAME_DIR.getPath(), "--username", "Steve"});
		} finally {
			System.setIn(in);
		}
	}

	/** One test for each public static method of the body class. */
	static Stream<DynamicTest> tests(String bodies) throws Exception {
		start();
		Class<?> type = Class.forName(bodies, true, Launch.classLoader);
		return Arrays.stream(type.getDeclaredMethods()).filter(m -> Modifier.isPublic(m.getModifiers()) && Modifier.isStatic(m.getModifiers()))
				.sorted(Comparator.comparing(Method::getName)).map(m -> DynamicTest.dynamicTest(m.getName(), () -> {
					try {
						m.setAccessible(true);
						m.invoke(null);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}));
	}

}
