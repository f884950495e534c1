/*
 * Builds the folder for one region's map images. The path is the world folder, then the dimension
 * with ':' turned into '~', then the map type name, e.g. minecraft~overworld/day.
 */
package journeymap.client.io;

import java.io.File;

import journeymap.client.model.map.MapType;
import journeymap.client.model.region.RegionCoord;

public class RegionImageHandler {
    public static File getImageDir(RegionCoord rc, MapType mapType) {
        return new File(new File(rc.worldDir(), rc.dimension().replace(':', '~')), mapType.name());
    }
}
