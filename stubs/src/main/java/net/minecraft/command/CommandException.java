// Stand-in for Minecraft's net.minecraft.command.CommandException.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message) {
        super(message);
    }
}
