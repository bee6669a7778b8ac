// Stand-in for the host (Forge 1.8.9), written for this project: the splash's shared GL context is
// a stand-in Drawable (no display here), and its render thread holds that context until loading is
// done. As in Forge, the render Runnable is the class's third anonymous class.
package net.minecraftforge.fml.client;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import net.minecraft.client.Minecraft;

import org.lwjgl.LWJGLException;
import org.lwjgl.PointerBuffer;
import org.lwjgl.opengl.Drawable;

public class SplashProgress {
	private static Drawable d;
	private static volatile boolean done = false;
	private static Thread thread;
	private static final Lock lock = new ReentrantLock(true);
	private static final Properties config = new Properties();

	public static void start() {
		// Only reads splash.properties, while Forge also writes the settings back to the file.
		File file = new File(Minecraft.func_71410_x().field_71412_D, "config/splash.properties");
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				config.load(reader);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (!getBool("enabled", false)) {
			return;
		}
		d = new Drawable() {
			private Thread current;
			private boolean destroyed;

			public boolean isCurrent() {
				return this.current == Thread.currentThread();
			}

			public void makeCurrent() throws LWJGLException {
				if (this.destroyed) {
					throw new LWJGLException("the drawable is destroyed");
				}
				this.current = Thread.currentThread();
			}

			public void releaseContext() {
				this.current = null;
			}

			public void destroy() {
				this.destroyed = true;
			}

			public void setCLSharingProperties(PointerBuffer properties) {
			}
		};
		Thread.UncaughtExceptionHandler handler = new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread t, Throwable e) {
				e.printStackTrace();
			}
		};
		thread = new Thread(new Runnable() {
			public void run() {
				setGL();
				// Only sleeps until finish sets done, while Forge's thread draws the splash screen
				// on each pass.
				while (!done) {
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						break;
					}
				}
				clearGL();
			}

			private void setGL() {
				lock.lock();
				try {
					d.makeCurrent();
				} catch (LWJGLException e) {
					throw new RuntimeException(e);
				}
			}

			private void clearGL() {
				try {
					d.releaseContext();
				} catch (LWJGLException e) {
					throw new RuntimeException(e);
				}
				lock.unlock();
			}
		});
		thread.setName("Minecraft Progress Bar");
		thread.setUncaughtExceptionHandler(handler);
		thread.start();
		System.out.println("[host] splash started");
	}

	/**
	 * Has no check that the splash was enabled, unlike Forge, which returns at once when it is
	 * off.
	 */
	public static void finish() {
		done = true;
		try {
			thread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		d.destroy();
	}

	private static boolean getBool(String name, boolean def) {
		return Boolean.parseBoolean(config.getProperty(name, Boolean.toString(def)));
	}
}
