// Stand-in for the host (Minecraft 1.8.9), written for this project: the client world's connection,
// chunks and entities.
package net.minecraft.client.multiplayer;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

public class WorldClient extends World {
	private NetHandlerPlayClient field_73035_a;
	private ChunkProviderClient field_73033_b;
	private final Set<Entity> field_73032_d = Sets.<Entity>newHashSet();
	private final Set<Entity> field_73036_L = Sets.<Entity>newHashSet();
	private final Set<ChunkCoordIntPair> field_73038_N = Sets.<ChunkCoordIntPair>newHashSet();

	/**
	 * The game's constructor also takes world settings, dimension, difficulty and a profiler.
	 */
	public WorldClient(NetHandlerPlayClient netHandler) {
		this.field_73035_a = netHandler;
		this.field_73033_b = new ChunkProviderClient();
	}
}
