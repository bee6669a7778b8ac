// Stand-in for the host (Minecraft 1.8.9), written for this project.
package net.minecraft.command;

public class CommandException extends Exception {
	public CommandException(String message) {
		super(message);
	}
}
