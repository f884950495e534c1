/*
 * Deletes level-of-detail chain files from disk for the shown dimension or the whole world, then
 * resets the maps so they rebuild. A call to queue wraps the choice in a task that runs later
 * through perform. Map rendering stays off for the whole run and is switched back on in the
 * finally block even if a step throws. The in-memory caches are cleared and stores closed before
 * any file is deleted, and the chat reports whether every match was removed.
 */
package journeymap.client.task.main;

import java.io.File;

import journeymap.client.JourneymapClient;
import journeymap.client.io.FileHandler;
import journeymap.client.io.RegionImageHandler;
import journeymap.client.log.ChatLog;
import journeymap.client.model.map.MapState;
import journeymap.client.model.map.MapType;
import journeymap.client.model.region.LodChainRegistry;
import journeymap.client.model.region.LodRegionCache;
import journeymap.client.model.region.RegionCoord;
import journeymap.client.render.map.MapRenderer;
import journeymap.client.ui.UIManager;
import journeymap.client.ui.fullscreen.Fullscreen;
import journeymap.common.Journeymap;

import net.minecraft.client.Minecraft;

import org.apache.logging.log4j.Logger;

/**
 * Deletes the {@code lod1}-{@code lod7} chain files ({@code .jmd} and {@code .jmm}) for the current dimension,
 * or for all dimensions, and clears the in-memory LOD caches. Other files are left untouched.
 */
public class InvalidateLodsTask implements IMainThreadTask
{
    private static final String NAME = "Tick." + InvalidateLodsTask.class.getSimpleName();
    private static final Logger LOGGER = Journeymap.getLogger();

    /**
     * True targets the whole world directory; false targets only the current dimension's
     * directory.
     */
    private final boolean allDims;

    private InvalidateLodsTask(boolean allDims)
    {
        this.allDims = allDims;
    }

    /**
     * Queue an LOD invalidation task
     *
     * @param allDims should all Map dimensions be processed
     */
    public static void queue(boolean allDims)
    {
        JourneymapClient.getInstance().queueMainThreadTask(new InvalidateLodsTask(allDims));
    }

    @Override
    public final IMainThreadTask perform(Minecraft mc, JourneymapClient jm)
    {
        try
        {
            MapRenderer.setEnabled(false);
            MapState state = Fullscreen.state();
            File targetDir;
            if (allDims)
            {
                targetDir = state.getWorldDir();
            }
            else
            {
                // Region 0,0 only serves to locate the dimension's image directory
                RegionCoord fakeRc = RegionCoord.fromRegionPos(state.getWorldDir(), 0, 0, state.getDimension());
                // The parent of the day image directory is the dimension directory, so files for
                // every map type under it are scanned.
                targetDir = RegionImageHandler.getImageDir(fakeRc, MapType.day(state.getDimension())).getParentFile();
            }
            LodRegionCache.INSTANCE.clear();
            // Stores are closed before deletion so none keeps using a chain file that is being
            // removed.
            LodChainRegistry.INSTANCE.closeAllStores();
            // A null or missing directory short-circuits to the error message without scanning.
            boolean ok = targetDir != null && targetDir.exists() && deleteLodFiles(targetDir);
            if (ok)
            {
                ChatLog.announceI18N("jm.common.invalidatelods_status_done");
            }
            else
            {
                ChatLog.announceI18N("jm.common.invalidatelods_status_error");
            }
            if (mc.screen instanceof Fullscreen fullscreen)
            {
                fullscreen.resetMapRenderer();
            }
            UIManager.INSTANCE.getMiniMap().reset();
            state.requireRefresh();
        }
        catch (Throwable t)
        {
            LOGGER.error("Error invalidating Zoom LODs: ", t);
            // On failure the chat message and map resets are skipped, but rendering is still
            // re-enabled.
            return null;
        }
        finally
        {
            MapRenderer.setEnabled(true);
        }
        return null;
    }

    private static boolean deleteLodFiles(File dir)
    {
        boolean ok = true;
        File[] children = dir.listFiles();
        // A null listing, from a non-directory or an I/O error, counts as success.
        if (children == null) return true;
        for (File child : children)
        {
            if (child.isDirectory())
            {
                // The recursive call comes first so later subdirectories are still visited after a
                // failure, which "ok && deleteLodFiles(child)" would skip.
                ok = deleteLodFiles(child) && ok;
            }
            else if (child.getName().matches("lod[1-7]\\.(jmd|jmm)"))
            {
                FileHandler.delete(child);
                // Success is judged by whether the file still exists, not by any result from the
                // delete call.
                if (child.exists())
                {
                    LOGGER.warn("Could not delete LOD chain file {}", child);
                    ok = false;
                }
            }
        }
        return ok;
    }

    @Override
    public String getName()
    {
        return NAME;
    }
}
