/*
 * Shows a fixed set of swatch buttons plus a cancel button. Any press closes the popup and hands
 * back a response.
 */
package journeymap.client.ui.component.popupscreenbutton.colorpicker;

import journeymap.client.ui.component.popupscreenbutton.PopupButtonScreen;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public class ColorPickerScreen extends PopupButtonScreen<ColorPickerScreen.ColorPickerResponse> {
    /**
     * Each swatch becomes a button labelled with its hex value padded to six digits, e.g. 0x0000FF
     * shows as #0000FF.
     */
    private static final int[] SWATCHES = {0xFFFFFF, 0x000000, 0xFF0000, 0xFFFF00, 0x00FF00, 0x00FFFF, 0x0000FF};

    /**
     * When canceled is true, color is the starting color unchanged, not a pick.
     */
    public record ColorPickerResponse(int color, boolean canceled) {}

    private final int color;

    public ColorPickerScreen(int color) {
        super(Component.translatable("jm.colorpicker.title"));
        this.color = color;
    }

    @Override
    protected void init() {
        // Each lambda captures its own swatch value, so every button returns its own color.
        for (int swatch : SWATCHES) {
            layout.addChild(Button.builder(Component.literal(String.format("#%06X", swatch)),
                    b -> setResponseAndClose(new ColorPickerResponse(swatch, false))).build());
        }
        // Cancel returns the color the screen opened with, flagged canceled.
        layout.addChild(Button.builder(CommonComponents.GUI_CANCEL,
                b -> setResponseAndClose(new ColorPickerResponse(color, true))).build());
        // The layout only arranges widgets; each one must also be registered with the screen so it
        // renders and takes clicks.
        layout.visitWidgets(this::addRenderableWidget);
    }
}
