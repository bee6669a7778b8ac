// Stand-in for the host's launchwrapper (Mojang's), written for this project,
// with only what Mixin and the project call.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
	byte[] transform(String name, String transformedName, byte[] basicClass);
}
