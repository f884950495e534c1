/*
 * Maps the loaded single-player world to its data folder under the game directory, such as
 * journeymap/data/sp/world for a level named world, and deletes files.
 */
package journeymap.client.io;

import java.io.File;

import net.minecraft.client.Minecraft;

public class FileHandler {
    public static File getJMWorldDir(Minecraft mc) {
        return new File(mc.gameDirectory, "journeymap/data/sp/" + mc.level.getLevelName());
    }

    public static void delete(File file) {
        file.delete();
    }
}
