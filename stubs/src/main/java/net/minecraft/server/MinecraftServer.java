// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: keeps the commands registered on it and the tasks
// handed to its thread, which its tick runs.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.command.ICommand;

public class MinecraftServer {
    public final List<ICommand> commands = new ArrayList<>();
    private final Queue<ListenableFutureTask<Object>> tasks = new ConcurrentLinkedQueue<>();

    public ListenableFuture<Object> func_152344_a(Runnable runnable) {
        ListenableFutureTask<Object> task = ListenableFutureTask.create(runnable, null);
        tasks.add(task);
        return task;
    }

    public void func_71190_q() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }
}
