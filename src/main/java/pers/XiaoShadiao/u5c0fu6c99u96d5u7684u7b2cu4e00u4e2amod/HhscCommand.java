/*
 * Client command with two subcommands, each taking the words after the first argument as one text.
 * ct hands that text to GuiScreen.func_146275_d, and xsdmessage sends it through Util.encode as
 * the player.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.Arrays;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

/**
 * /hhsc ct &lt;text&gt; copies the text (the chat's C button); /hhsc xsdmessage &lt;text&gt; sends it in 沙雕语.
 */
public class HhscCommand extends CommandBase {

	@Override
	public String func_71517_b() {
		return "hhsc";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/hhsc ct <text> | /hhsc xsdmessage <text>";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
		// Both subcommands need text, so fewer than two arguments fail before the subcommand is
		// checked.
		if (args.length < 2) {
			throw new CommandException("missing text");
		}
		// Example: args [ct, a, b] give the text "a b".
		String text = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
		if ("ct".equals(args[0])) {
			GuiScreen.func_146275_d(text);
		} else if ("xsdmessage".equals(args[0])) {
			Util.mc.field_71439_g.func_71165_d(Util.getInstance().encode(text));
		} else {
			throw new CommandException("unknown: " + args[0]);
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}

}
