// Stand-in for Forge's net.minecraftforge.server.command.CommandTreeBase: a command that hands on to named subcommands.
package net.minecraftforge.server.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public abstract class CommandTreeBase extends CommandBase {
    private final Map<String, ICommand> commandMap = new HashMap<>();
    private final List<ICommand> subcommands = new ArrayList<>();

    public void addSubcommand(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        subcommands.add(command);
    }

    public List<ICommand> getSubCommands() {
        return subcommands;
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        ICommand command = args.length < 1 ? null : commandMap.get(args[0]);
        if (command == null) {
            throw new CommandException(func_71518_a(sender));
        }
        command.func_184881_a(server, sender, Arrays.copyOfRange(args, 1, args.length));
    }
}
