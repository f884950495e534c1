/*
 * Defines a button that opens the color picker, starting from the supplied color, and passes the
 * picker's response on.
 */
package journeymap.client.ui.component.popupscreenbutton.colorpicker;

import java.util.function.Consumer;
import java.util.function.IntSupplier;

import journeymap.client.ui.component.popupscreenbutton.PopupScreenButton;

import net.minecraft.network.chat.Component;

public class ColorPickerButton extends PopupScreenButton<ColorPickerScreen.ColorPickerResponse> {

    public ColorPickerButton(int width, int height, IntSupplier color,
                             Consumer<ColorPickerScreen.ColorPickerResponse> onPicked) {
        // The supplier is read on each press, so the picker starts from the latest color, not the
        // one at construction.
        super(width, height, Component.translatable("jm.colorpicker.title"),
                () -> new ColorPickerScreen(color.getAsInt()), onPicked);
    }
}
