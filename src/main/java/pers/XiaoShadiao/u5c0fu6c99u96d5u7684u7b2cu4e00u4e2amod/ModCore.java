package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.io.IOException;
import java.lang.reflect.Method;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Drawable;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

@Mod(modid = "xsd")
public class ModCore {

	/**
	 * Set by the splash thread when it has let go of the splash's GL context.
	 */
	public static volatile boolean splashFinished;

	private static volatile boolean splashDone;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) throws IOException {
		Configu7ba1u7406.load();
		ClientCommandHandler.instance.func_71560_a(new HhscCommand());
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * testi adds clearMemory to WorldClient; only reflection reaches it.
	 */
	@SubscribeEvent
	public void onWorldUnload(WorldEvent.Unload event) throws ReflectiveOperationException {
		if (event.world instanceof WorldClient) {
			Method clearMemory = WorldClient.class.getDeclaredMethod("clearMemory");
			clearMemory.setAccessible(true);
			clearMemory.invoke(event.world);
		}
	}

	/**
	 * Keeps whether the splash thread has read that loading is done.
	 */
	public static void setSplashDone(boolean done) {
		splashDone = done;
	}

	public static void closeDrawable(Drawable drawable) throws LWJGLException {
		drawable.releaseContext();
		drawable.destroy();
	}

	/**
	 * Draws the chat input's background.
	 */
	public static class ChatFieldHelper {

		private static final ChatFieldHelper instance = new ChatFieldHelper();

		public static ChatFieldHelper getInstance() {
			return instance;
		}

		/**
		 * The fill that GuiChat draws behind its input field, placed by the field's own bounds.
		 */
		public void update(GuiTextField field) {
			Gui.func_73734_a(field.field_146209_f - 2, field.field_146210_g - 2, field.field_146209_f + field.field_146218_h - 2, field.field_146210_g + field.field_146219_i - 2, Integer.MIN_VALUE);
		}

	}

	public static class SafetyChecker {

		/**
		 * True while the integrated server is not open to LAN.
		 */
		public static boolean isSafe() {
			return Util.mc.func_71401_C() == null || !Util.mc.func_71401_C().func_71344_c();
		}

	}

}
