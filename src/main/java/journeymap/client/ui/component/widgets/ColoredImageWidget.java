/*
 * Defines a widget that holds a tint color. The texture factory accepts size and image arguments
 * but builds the widget from the color alone.
 */
package journeymap.client.ui.component.widgets;

import java.awt.image.BufferedImage;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class ColoredImageWidget extends AbstractWidget {
    private int color;

    private ColoredImageWidget(int color) {
        // The message is empty, so the widget has no caption.
        super(Component.literal(""));
        this.color = color;
    }

    public static ColoredImageWidget texture(int width, int height, BufferedImage texture,
                                             int textureWidth, int textureHeight, int color, boolean tooltip) {
        return new ColoredImageWidget(color);
    }

    public void setColor(int color) {
        this.color = color;
    }
}
