// Stand-in for the host's launchwrapper (Mojang's), written for this project,
// with only what Mixin and the project call.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {
	String unmapClassName(String name);
}
