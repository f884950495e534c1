package journeymap.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import journeymap.client.task.main.IMainThreadTask;
import journeymap.common.Journeymap;

import net.minecraft.client.Minecraft;

/**
 * The client side of the mod, created by the game at client start.
 */
public class JourneymapClient {
    private static JourneymapClient instance;

    private final Queue<IMainThreadTask> mainThreadTasks = new ConcurrentLinkedQueue<>();

    public JourneymapClient() {
        instance = this;
    }

    public static JourneymapClient getInstance() {
        return instance;
    }

    public void queueMainThreadTask(IMainThreadTask task) {
        mainThreadTasks.add(task);
    }

    /**
     * Called by the game at each client tick: performs the tasks queued before it.
     */
    public void onClientTick() {
        for (int i = mainThreadTasks.size(); i > 0; i--) {
            IMainThreadTask task = mainThreadTasks.poll();
            try {
                IMainThreadTask next = task.perform(Minecraft.getInstance(), this);
                if (next != null) queueMainThreadTask(next);
            } catch (Throwable t) {
                Journeymap.getLogger().error("Error in main thread task {}", task.getName(), t);
            }
        }
    }
}
