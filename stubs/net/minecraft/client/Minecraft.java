// Stand-in for the host (Minecraft 1.8.9), written for this project: start-up, the scheduled tasks,
// the tick, one frame, screens and worlds; only what the mod and the stand-in game main call.
package net.minecraft.client;

import com.google.common.collect.Queues;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Queue;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.resources.FolderResourcePack;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.Session;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.SplashProgress;
import net.minecraftforge.fml.common.Loader;

public class Minecraft implements IThreadListener {
	private static Minecraft field_71432_P;
	public final File field_71412_D;
	private final Session field_71449_j;
	public WorldClient field_71441_e;
	public EntityPlayerSP field_71439_g;
	public final Profiler field_71424_I = new Profiler();
	public GameSettings field_71474_y = new GameSettings();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public GuiIngame field_71456_v;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	/** The singleplayer world's server, null in multiplayer. */
	public IntegratedServer field_71437_Z;
	public SimpleReloadableResourceManager field_110451_am = new SimpleReloadableResourceManager();
	/** The connection FMLClientHandler opened, the stand-in server's packets go to it. */
	public NetHandlerPlayClient netHandler;
	private final Queue<ListenableFutureTask<?>> field_152351_aB = Queues.newArrayDeque();
	private final Thread field_152352_aC = Thread.currentThread();

	public Minecraft(File gameDir, Session session) {
		field_71432_P = this;
		this.field_71412_D = gameDir;
		this.field_71449_j = session;
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	/** Splash, Forge loading the mods, the resource reload, the in-game GUI, then the splash ends. */
	public void func_71384_a() {
		SplashProgress.start();
		Loader.instance().loadMods();
		ArrayList<IResourcePack> packs = new ArrayList<IResourcePack>();
		packs.add(new FolderResourcePack(new File(this.field_71412_D, "resourcepacks")));
		this.field_110451_am.func_110541_a(packs);
		this.field_71456_v = new GuiIngame(this);
		SplashProgress.finish();
	}

	/**
	 * This drains the task queue on the tick. The game drains it in func_71411_J instead, and its
	 * tick does far more than advance the overlay.
	 */
	public void func_71407_l() {
		synchronized (this.field_152351_aB) {
			while (!this.field_152351_aB.isEmpty()) {
				this.field_152351_aB.poll().run();
			}
		}
		this.field_71456_v.func_73831_a();
	}

	/** One frame: what the stand-in renderer keeps is cleared, then the overlay is drawn. */
	public void func_71411_J() {
		Gui.rects.clear();
		this.field_71466_p.drawn.clear();
		this.field_71456_v.func_175180_a(1.0F);
	}

	/**
	 * This calls no onGuiClosed on the old screen, and it opens no main menu for a null screen
	 * with no world; the game does both.
	 */
	public void func_147108_a(GuiScreen screen) {
		this.field_71462_r = screen;
		if (screen != null) {
			ScaledResolution resolution = new ScaledResolution(this);
			screen.func_146280_a(this, this.field_71443_c / resolution.func_78325_e(), this.field_71440_d / resolution.func_78325_e());
		}
	}

	public void func_71403_a(WorldClient world) {
		if (this.field_71441_e != null) {
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(this.field_71441_e));
		}
		this.field_71441_e = world;
		if (world == null) {
			this.field_71439_g = null;
		}
	}

	public boolean func_71356_B() {
		return this.field_71437_Z != null;
	}

	public IntegratedServer func_71401_C() {
		return this.field_71437_Z;
	}

	public Session func_110432_I() {
		return this.field_71449_j;
	}

	/**
	 * The task is always queued, unlike the game, which runs it at once and returns a finished
	 * future when called on the client thread.
	 */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		synchronized (this.field_152351_aB) {
			this.field_152351_aB.add(future);
		}
		return future;
	}

	public boolean func_152345_ab() {
		return Thread.currentThread() == this.field_152352_aC;
	}
}
