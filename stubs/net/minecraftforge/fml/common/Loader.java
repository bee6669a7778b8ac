// Stand-in for the host (Forge 1.8.9), written for this project: finds the @Mod classes in the
// class path entries that hold an mcmod.info, reading the class files without loading them, then
// constructs each mod and sends it the initialization event.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public class Loader {
	private static final Loader INSTANCE = new Loader();

	public static Loader instance() {
		return INSTANCE;
	}

	/**
	 * Sends only the initialization event, while Forge also sends the construction,
	 * pre-initialization and post-initialization events in turn.
	 */
	public void loadMods() {
		try {
			// Mods are built in the order the class path sources list them, with none of the
			// dependency sorting Forge does.
			for (String name : findMods()) {
				Object mod = Class.forName(name, true, Launch.classLoader).newInstance();
				System.out.println("[host] loading mod " + mod.getClass().getAnnotation(Mod.class).modid());
				for (Method method : mod.getClass().getDeclaredMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
						method.setAccessible(true);
						method.invoke(mod, new FMLInitializationEvent());
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("mod loading failed", e);
		}
	}

	private static List<String> findMods() throws Exception {
		List<String> mods = new ArrayList<String>();
		for (URL source : Launch.classLoader.getSources()) {
			File file = new File(source.toURI());
			if (file.isDirectory() && new File(file, "mcmod.info").exists()) {
				scan(file, mods);
			} else if (file.isFile() && file.getName().endsWith(".jar")) {
				try (ZipFile zip = new ZipFile(file)) {
					if (zip.getEntry("mcmod.info") != null) {
						for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
							ZipEntry entry = e.nextElement();
							if (entry.getName().endsWith(".class")) {
								try (InputStream in = zip.getInputStream(entry)) {
									check(in, mods);
								}
							}
						}
					}
				}
			}
		}
		return mods;
	}

	private static void scan(File dir, List<String> mods) throws IOException {
		for (File file : dir.listFiles()) {
			if (file.isDirectory()) {
				scan(file, mods);
			} else if (file.getName().endsWith(".class")) {
				try (InputStream in = file.toURI().toURL().openStream()) {
					check(in, mods);
				}
			}
		}
	}

	private static void check(InputStream in, final List<String> mods) throws IOException {
		final ClassReader reader = new ClassReader(in);
		reader.accept(new ClassVisitor(Opcodes.ASM5) {
			public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
				if ("Lnet/minecraftforge/fml/common/Mod;".equals(desc)) {
					mods.add(reader.getClassName().replace('/', '.'));
				}
				return null;
			}
		}, ClassReader.SKIP_CODE);
	}
}
