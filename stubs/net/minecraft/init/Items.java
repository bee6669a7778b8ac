// Stand-in for the host (Minecraft 1.8.9), written for this project: only the item the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151133_ar = new Item();
}
