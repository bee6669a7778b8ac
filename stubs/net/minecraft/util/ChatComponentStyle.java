// Stand-in for the host (Minecraft 1.8.9), written for this project: only what the mod and the stand-in call.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Siblings never inherit this component's style here, unlike the game, where appending or
 * restyling a component sets it as its siblings' parent style.
 */
public abstract class ChatComponentStyle implements IChatComponent {
	protected List<IChatComponent> field_150264_a = new ArrayList<IChatComponent>();
	private ChatStyle field_150263_b;

	public IChatComponent func_150257_a(IChatComponent component) {
		this.field_150264_a.add(component);
		return this;
	}

	public IChatComponent func_150255_a(ChatStyle style) {
		this.field_150263_b = style;
		return this;
	}

	public ChatStyle func_150256_b() {
		if (this.field_150263_b == null) {
			this.field_150263_b = new ChatStyle();
		}
		return this.field_150263_b;
	}

	/** This component first, then its siblings and theirs. */
	public Iterator<IChatComponent> iterator() {
		List<IChatComponent> all = new ArrayList<IChatComponent>();
		all.add(this);
		for (IChatComponent sibling : this.field_150264_a) {
			for (IChatComponent part : sibling) {
				all.add(part);
			}
		}
		return all.iterator();
	}

	public final String func_150260_c() {
		StringBuilder builder = new StringBuilder();
		for (IChatComponent part : this) {
			builder.append(part.func_150261_e());
		}
		return builder.toString();
	}

	public final String func_150254_d() {
		StringBuilder builder = new StringBuilder();
		for (IChatComponent part : this) {
			builder.append(part.func_150256_b().func_150218_j());
			builder.append(part.func_150261_e());
			builder.append(EnumChatFormatting.RESET);
		}
		return builder.toString();
	}
}
