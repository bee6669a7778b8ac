// Stand-in for the host (Forge 1.8.9), written for this project: runs the client commands that chat
// input starting with '/' names.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler {
	public static final ClientCommandHandler instance = new ClientCommandHandler();
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command) {
		this.commands.put(command.func_71517_b(), command);
		return command;
	}

	/** 1 when a client command took the message, else 0 (it goes to the server). */
	public int func_71556_a(ICommandSender sender, String message) {
		message = message.trim();
		if (!message.startsWith("/")) {
			return 0;
		}
		String[] words = message.substring(1).split(" ");
		ICommand command = this.commands.get(words[0]);
		if (command == null || !command.func_71519_b(sender)) {
			return 0;
		}
		try {
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		} catch (CommandException e) {
			System.out.println("[host] " + e.getMessage() + ", usage: " + command.func_71518_a(sender));
		}
		return 1;
	}
}
