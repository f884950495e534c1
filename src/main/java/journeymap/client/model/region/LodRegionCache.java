/*
 * Keeps a single shared, thread-safe map of images per region; clear drops every cached image at
 * once.
 */
package journeymap.client.model.region;

import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum LodRegionCache {
    INSTANCE;

    private final Map<RegionCoord, BufferedImage> lodImages = new ConcurrentHashMap<>();

    public void clear() {
        lodImages.clear();
    }
}
