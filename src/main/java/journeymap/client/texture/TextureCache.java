/*
 * Loads images from the mod's classpath assets once each and keeps them by location in a shared,
 * thread-safe map.
 */
package journeymap.client.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import journeymap.common.Journeymap;

import net.minecraft.resources.ResourceLocation;

public class TextureCache {
    /**
     * Read through getTexture, this resolves to /assets/journeymap/textures/pixel.png.
     */
    public static final ResourceLocation PIXEL = new ResourceLocation(Journeymap.MOD_ID, "textures/pixel.png");

    private static final Map<ResourceLocation, BufferedImage> TEXTURES = new ConcurrentHashMap<>();

    public static BufferedImage getTexture(ResourceLocation location) {
        // computeIfAbsent reads each location at most once. A read failure is rethrown unchecked
        // because the mapping function cannot throw checked exceptions, and nothing is stored for
        // that location.
        return TEXTURES.computeIfAbsent(location, loc -> {
            try {
                return ImageIO.read(TextureCache.class.getResource("/assets/" + loc.namespace() + "/" + loc.path()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
