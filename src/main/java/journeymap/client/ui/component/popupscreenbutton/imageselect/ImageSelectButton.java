/*
 * Defines a popup button that also holds an image location and a tint color. Both are set at
 * construction and can be replaced through the setters.
 */
package journeymap.client.ui.component.popupscreenbutton.imageselect;

import java.util.function.Consumer;
import java.util.function.Supplier;

import journeymap.client.ui.component.popupscreenbutton.PopupButtonScreen;
import journeymap.client.ui.component.popupscreenbutton.PopupScreenButton;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageSelectButton<T> extends PopupScreenButton<T> {
    private ResourceLocation location;
    private int color;

    public ImageSelectButton(int width, int height, int imageWidth, int imageHeight,
                             ResourceLocation location, int color, Component title,
                             Supplier<? extends PopupButtonScreen<T>> popupSupplier, Consumer<T> onClosed) {
        // Opening the popup and wiring its result are left to PopupScreenButton; this class only
        // adds the two values.
        super(width, height, title, popupSupplier, onClosed);
        this.location = location;
        this.color = color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLocation(ResourceLocation location) {
        this.location = location;
    }
}
