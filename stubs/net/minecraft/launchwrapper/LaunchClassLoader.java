// Stand-in for the host's launchwrapper (Mojang's), written for this project,
// with only what Mixin and the project call.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Defines every class found on java.class.path itself (child-first), after the transformers;
// excluded prefixes, and classes not on java.class.path, come from Launch's own class loader.
public class LaunchClassLoader extends URLClassLoader {
	// cachedClasses, invalidClasses, classLoaderExceptions, transformerExceptions: Mixin reads them by reflection
	private final Map<String, Class<?>> cachedClasses = new ConcurrentHashMap<>();
	private final Set<String> invalidClasses = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
	private final Set<String> classLoaderExceptions = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
	private final Set<String> transformerExceptions = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
	private final List<IClassTransformer> transformers = new ArrayList<>();
	private IClassNameTransformer nameTransformer;

	public LaunchClassLoader() throws MalformedURLException {
		super(classPath(), Launch.class.getClassLoader());
		// The game's loader also puts default prefixes in transformerExceptions, which here starts
		// empty.
		classLoaderExceptions.addAll(Arrays.asList("java.", "javax.", "jdk.", "sun.", "com.sun.",
				"net.minecraft.launchwrapper.", "org.apache.logging.", "org.objectweb.asm.", "org.spongepowered.",
				"org.junit.", "org.opentest4j.", "org.apiguardian.", "com.google.", "org.lwjgl."));
	}

	private static URL[] classPath() throws MalformedURLException {
		List<URL> urls = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			if (!entry.isEmpty()) {
				urls.add(new File(entry).toURI().toURL());
			}
		}
		return urls.toArray(new URL[0]);
	}

	public void addClassLoaderExclusion(String prefix) {
		classLoaderExceptions.add(prefix);
	}

	public void registerTransformer(String className) {
		try {
			IClassTransformer transformer = (IClassTransformer) loadClass(className).getDeclaredConstructor().newInstance();
			transformers.add(transformer);
			if (nameTransformer == null && transformer instanceof IClassNameTransformer) {
				nameTransformer = (IClassNameTransformer) transformer;
			}
		} catch (ReflectiveOperationException e) {
			// Failing registration throws here; the game's loader logs the error and carries on
			// without the transformer.
			throw new IllegalStateException("cannot register transformer " + className, e);
		}
	}

	public List<IClassTransformer> getTransformers() {
		return Collections.unmodifiableList(transformers);
	}

	public List<URL> getSources() {
		return Arrays.asList(getURLs());
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		Class<?> c = findClass(name);
		if (resolve) {
			resolveClass(c);
		}
		return c;
	}

	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException {
		if (invalidClasses.contains(name)) {
			throw new ClassNotFoundException(name);
		}
		if (startsWithAny(name, classLoaderExceptions)) {
			return getParent().loadClass(name);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = cachedClasses.get(name);
			if (c != null) {
				return c;
			}
			String untransformedName = nameTransformer == null ? name : nameTransformer.unmapClassName(name);
			String path = untransformedName.replace('.', '/') + ".class";
			URL url = findResource(path);
			try {
				// with no bytes the transformers may still make the class (Mixin's synthetic inner classes)
				byte[] bytes = url == null ? null : read(url);
				if (!startsWithAny(name, transformerExceptions)) {
					for (IClassTransformer transformer : transformers) {
						bytes = transformer.transform(untransformedName, name, bytes);
					}
				}
				if (bytes == null) {
					// With no bytes the class comes from the parent, where the game's loader fails
					// with ClassNotFoundException.
					return getParent().loadClass(name);
				}
				if (url == null) {
					c = defineClass(name, bytes, 0, bytes.length);
				} else {
					String s = url.toString();
					URL source = new URL(s.startsWith("jar:") ? s.substring(4, s.lastIndexOf("!/")) : s.substring(0, s.length() - path.length()));
					// Signers are null and no package is defined; the game's loader takes both
					// from the jar.
					c = defineClass(name, bytes, 0, bytes.length, new CodeSource(source, (CodeSigner[]) null));
				}
			} catch (IOException e) {
				// Unlike the game's loader, a failed load does not add the name to invalidClasses.
				throw new ClassNotFoundException(name, e);
			}
			cachedClasses.put(name, c);
			return c;
		}
	}

	// raw bytes of a class on java.class.path, or null
	public byte[] getClassBytes(String name) throws IOException {
		URL url = findResource(name.replace('.', '/') + ".class");
		return url == null ? null : read(url);
	}

	private static byte[] read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		}
	}

	private static boolean startsWithAny(String name, Set<String> prefixes) {
		for (String prefix : prefixes) {
			if (name.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}
}
