package journeymap.client.model.map;

import java.io.File;

import journeymap.client.io.FileHandler;

import net.minecraft.client.Minecraft;

/** The world folder and dimension a map shows, read from the game again after {@link #requireRefresh()}. */
public class MapState {
    private File worldDir;
    private String dimension;
    private boolean refreshRequired = true;

    public File getWorldDir() {
        refreshIfRequired();
        return worldDir;
    }

    public String getDimension() {
        refreshIfRequired();
        return dimension;
    }

    public void requireRefresh() {
        refreshRequired = true;
    }

    private void refreshIfRequired() {
        if (refreshRequired) {
            Minecraft mc = Minecraft.getInstance();
            worldDir = FileHandler.getJMWorldDir(mc);
            dimension = mc.level.dimension();
            refreshRequired = false;
        }
    }
}
