package journeymap.client.ui.component.widgets;

import java.awt.image.BufferedImage;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/**
 * An image tinted with a colour.
 */
public class ColoredImageWidget extends AbstractWidget {
    private final BufferedImage texture;
    private int color;

    private ColoredImageWidget(int width, int height, BufferedImage texture, int color) {
        super(width, height, Component.literal(""));
        this.texture = texture;
        this.color = color;
    }

    public static ColoredImageWidget texture(int width, int height, BufferedImage texture,
                                             int textureWidth, int textureHeight, int color, boolean tooltip) {
        return new ColoredImageWidget(width, height, texture, color);
    }

    public void setColor(int color) {
        this.color = color;
    }
}
