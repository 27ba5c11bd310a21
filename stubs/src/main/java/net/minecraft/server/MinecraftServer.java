// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: only keeps the commands registered on it.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;

public class MinecraftServer {
    public final List<ICommand> commands = new ArrayList<>();
}
