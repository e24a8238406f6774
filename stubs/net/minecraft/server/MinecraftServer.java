// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.concurrent.Executor;

public class MinecraftServer implements Executor {
    @Override
    public void execute(Runnable task) {
        // Runs the task at once on the caller's thread, whereas Minecraft's server queues a task
        // that comes from another thread for its own thread.
        task.run();
    }
}
