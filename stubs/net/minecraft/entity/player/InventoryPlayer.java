// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class InventoryPlayer {
	public final List<Item> items = new ArrayList<Item>();

	public boolean func_146028_b(Item item) {
		return this.items.contains(item);
	}
}
