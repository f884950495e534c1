package journeymap.client.task.main;

import journeymap.client.JourneymapClient;

import net.minecraft.client.Minecraft;

public interface IMainThreadTask {
    /** @return the task to perform at the next tick, or null */
    IMainThreadTask perform(Minecraft mc, JourneymapClient jm);

    String getName();
}
