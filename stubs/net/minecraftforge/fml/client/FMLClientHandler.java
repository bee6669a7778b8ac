// Stand-in for the host (Forge 1.8.9), written for this project: connecting opens the play handler.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.NetHandlerPlayClient;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	public void connectToServer(GuiScreen screen, ServerData data) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.netHandler = new NetHandlerPlayClient(mc);
		System.out.println("[host] connected to " + data.field_78845_b);
	}
}
