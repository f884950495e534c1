/*
 * Describes work run on the game's main thread; perform returns a follow-up task, or null when
 * there is none.
 */
package journeymap.client.task.main;

import journeymap.client.JourneymapClient;

import net.minecraft.client.Minecraft;

public interface IMainThreadTask {
    IMainThreadTask perform(Minecraft mc, JourneymapClient jm);

    String getName();
}
