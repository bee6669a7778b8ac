// Stand-in for the host's launchwrapper (Mojang's), written for this project,
// with only what Mixin and the project call.
package net.minecraft.launchwrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Launch {
	public static Map<String, Object> blackboard;
	public static LaunchClassLoader classLoader;

	// Mixin reads the line of Launch.launch in the stack of the thread named "main":
	// tweakers must be constructed at line 132 or less (else Mixin skips its PREINIT phase).
	private void launch(String[] args) throws Exception {
		classLoader = new LaunchClassLoader();
		blackboard = new HashMap<>();
		List<String> tweakClasses = new ArrayList<>();
		List<String> options = new ArrayList<>();
		for (int i = 0; i < args.length; i++) {
			if ("--tweakClass".equals(args[i]) && i + 1 < args.length) {
				tweakClasses.add(args[++i]);
			} else {
				options.add(args[i]);
			}
		}
		List<ITweaker> tweaks = new ArrayList<>();
		blackboard.put("TweakClasses", tweakClasses);
		blackboard.put("Tweaks", tweaks);
		int gameDirAt = options.indexOf("--gameDir");
		File gameDir = new File(gameDirAt >= 0 && gameDirAt + 1 < options.size() ? options.get(gameDirAt + 1) : ".");
		ClassLoader previous = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(classLoader);
		try {
			// index loop: tweakers (Mixin) append names to TweakClasses while tweaking
			Set<String> constructed = new HashSet<>();
			for (int i = 0; i < tweakClasses.size(); i++) {
				String name = tweakClasses.get(i);
				if (!constructed.add(name)) {
					continue;
				}
				classLoader.addClassLoaderExclusion(name.substring(0, name.lastIndexOf('.') + 1));
				ITweaker tweaker = (ITweaker) Class.forName(name, true, classLoader).getDeclaredConstructor().newInstance();
				tweaks.add(tweaker);
				tweaker.acceptOptions(options, gameDir, null, null);
				tweaker.injectIntoClassLoader(classLoader);
			}
			if (tweaks.isEmpty()) {
				throw new IllegalArgumentException("no --tweakClass given");
			}
			// getLaunchArguments of Mixin's EnvironmentStateTweaker moves Mixin to its DEFAULT phase
			List<String> targetArgs = new ArrayList<>(options);
			for (ITweaker tweaker : tweaks) {
				targetArgs.addAll(Arrays.asList(tweaker.getLaunchArguments()));
			}
			Class<?> target = Class.forName(tweaks.get(0).getLaunchTarget(), false, classLoader);
			target.getMethod("main", String[].class).invoke(null, (Object) targetArgs.toArray(new String[0]));
		} finally {
			Thread.currentThread().setContextClassLoader(previous);
		}
	}

	// once per JVM (Mixin's state is global); a test may start it in-process, then use Launch.classLoader
	public static void main(String[] args) throws Exception {
		if (classLoader != null) {
			throw new IllegalStateException("Launch.main already ran in this JVM");
		}
		if ("main".equals(Thread.currentThread().getName())) {
			new Launch().launch(args);
			return;
		}
		// called from another thread (e.g. a test): run on a thread named "main" and wait for it
		Throwable[] failure = new Throwable[1];
		Thread thread = new Thread(() -> {
			try {
				new Launch().launch(args);
			} catch (Throwable t) {
				failure[0] = t;
			}
		}, "main");
		thread.start();
		thread.join();
		if (failure[0] instanceof Exception) {
			throw (Exception) failure[0];
		} else if (failure[0] != null) {
			throw (Error) failure[0];
		}
	}
}
