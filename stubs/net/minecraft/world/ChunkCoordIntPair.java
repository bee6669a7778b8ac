// Stand-in for the host (Minecraft 1.8.9), written for this project.
package net.minecraft.world;

public class ChunkCoordIntPair {
}
