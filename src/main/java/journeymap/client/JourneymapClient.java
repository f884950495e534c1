/*
 * Holds the client singleton and a thread-safe queue of tasks for the game's main thread. Any
 * thread may queue a task, and onClientTick runs the queued tasks. When a task returns a follow-up
 * task, that follow-up is queued for a later tick.
 */
package journeymap.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import journeymap.client.task.main.IMainThreadTask;

import net.minecraft.client.Minecraft;

public class JourneymapClient {
    private static JourneymapClient instance;

    private final Queue<IMainThreadTask> mainThreadTasks = new ConcurrentLinkedQueue<>();

    public JourneymapClient() {
        // Each construction replaces the shared instance, so getInstance returns the client built
        // most recently.
        instance = this;
    }

    public static JourneymapClient getInstance() {
        return instance;
    }

    public void queueMainThreadTask(IMainThreadTask task) {
        mainThreadTasks.add(task);
    }

    /** Called by the game at each client tick: performs the tasks queued before it. */
    public void onClientTick() {
        // Counting down from the size at entry runs only the tasks already waiting. Follow-ups
        // queued below land behind them and wait for the next tick, so a task that keeps returning
        // itself cannot stall a tick.
        for (int i = mainThreadTasks.size(); i > 0; i--) {
            IMainThreadTask next = mainThreadTasks.poll().perform(Minecraft.getInstance(), this);
            if (next != null) queueMainThreadTask(next);
        }
    }
}
