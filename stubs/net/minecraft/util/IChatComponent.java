// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod and the stand-in call.
package net.minecraft.util;

public interface IChatComponent extends Iterable<IChatComponent> {
	IChatComponent func_150255_a(ChatStyle style);

	ChatStyle func_150256_b();

	IChatComponent func_150257_a(IChatComponent component);

	String func_150261_e();

	String func_150260_c();

	String func_150254_d();
}
