/*
 * Caches the world data folder and the dimension. Each is read from the game on first use after
 * creation or after requireRefresh clears it.
 */
package journeymap.client.model.map;

import java.io.File;

import journeymap.client.io.FileHandler;

import net.minecraft.client.Minecraft;

/** What a map shows, read from the game again after {@link #requireRefresh()}. */
public class MapState {
    private File worldDir;
    private String dimension;

    public File getWorldDir() {
        if (worldDir == null) worldDir = FileHandler.getJMWorldDir(Minecraft.getInstance());
        return worldDir;
    }

    public String getDimension() {
        // Once read, the value stays fixed, so a dimension change shows only after requireRefresh.
        if (dimension == null) dimension = Minecraft.getInstance().level.dimension();
        return dimension;
    }

    public void requireRefresh() {
        worldDir = null;
        dimension = null;
    }
}
