/*
 * Checks that the queued LOD invalidation deletes the expected files, either of the current
 * dimension or of all dimensions, and reports its outcome in chat.
 */
package journeymap.client.task.main;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import journeymap.client.JourneymapClient;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;

import static org.junit.jupiter.api.Assertions.*;

class InvalidateLodsTaskTest {
    @TempDir
    File gameDir;

    /**
     * Builds a game on a temporary directory and a fresh client, queues the task and runs exactly
     * one tick. The task's work and its message must therefore complete within that tick for the
     * assertions to see them.
     */
    private List<String> run(boolean allDims) {
        Minecraft mc = new Minecraft(gameDir, "world", "minecraft:overworld", new BlockPos(0, 64, 0));
        // The constructor makes this client the instance that getInstance returns for the tick
        // below.
        new JourneymapClient();
        InvalidateLodsTask.queue(allDims);
        JourneymapClient.getInstance().onClientTick();
        return mc.gui.chat;
    }

    private File file(String path) throws IOException {
        // Paths follow the world data folder and the ':' to '~' dimension folders, e.g. overworld
        // becomes minecraft~overworld.
        File file = new File(gameDir, "journeymap/data/sp/world/minecraft~" + path);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    @Test
    void deletesTheLodFilesOfTheCurrentDimensionThenOfAllButNothingInAWorldNotMappedYet() throws IOException {
        // With no files yet, the task is expected to report that the LODs could not be deleted.
        assertEquals(List.of("Zoom LODs could not be deleted."), run(false));
        List<File> lods = List.of(file("overworld/day/lod1.jmd"), file("overworld/night/lod7.jmm"));
        // These files are expected to survive both runs.
        List<File> others = List.of(file("overworld/day/lod8.jmd"), file("overworld/region.png"));
        File netherLod = file("the_nether/day/lod3.jmd");

        assertEquals(List.of("Zoom LODs deleted."), run(false));
        // The current-dimension run must leave the nether file in place.
        assertTrue(lods.stream().noneMatch(File::exists) && netherLod.exists());
        assertEquals(List.of("Zoom LODs deleted."), run(true));
        // The all-dimensions run must also remove the nether file while the other files remain.
        assertTrue(!netherLod.exists() && others.stream().allMatch(File::exists));
    }
}
