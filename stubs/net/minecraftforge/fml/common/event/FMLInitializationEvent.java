// Stand-in for the host (Forge 1.8.9), written for this project.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
