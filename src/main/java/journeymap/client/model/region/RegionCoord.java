/*
 * Identifies one map region by world folder, region x and z, and dimension, with record value
 * equality.
 */
package journeymap.client.model.region;

import java.io.File;

public record RegionCoord(File worldDir, int regionX, int regionZ, String dimension) {
    public static RegionCoord fromRegionPos(File worldDir, int regionX, int regionZ, String dimension) {
        return new RegionCoord(worldDir, regionX, regionZ, dimension);
    }
}
