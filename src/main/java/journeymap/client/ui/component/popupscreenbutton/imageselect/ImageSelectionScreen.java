/*
 * Offers a popup for choosing one image from a list plus a tint color. Picking an image or a color
 * only updates fields, and nothing is handed back until Done or Cancel is pressed. Both return the
 * current selection, with a flag telling them apart.
 */
package journeymap.client.ui.component.popupscreenbutton.imageselect;

import java.util.List;

import journeymap.client.ui.component.popupscreenbutton.PopupButtonScreen;
import journeymap.client.ui.component.popupscreenbutton.colorpicker.ColorPickerButton;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageSelectionScreen extends PopupButtonScreen<ImageSelectionScreen.Response> {

    /**
     * When cancelled is true, the response still carries whatever was picked, so receivers must
     * check the flag before applying it.
     */
    public record Response(ResourceLocation resourceLocation, int color, boolean cancelled) {}

    private final List<ResourceLocation> images;
    private ResourceLocation selected;
    /**
     * The clear button sets this to -1.
     */
    private int color;

    public ImageSelectionScreen(Component title, ResourceLocation selected, int color, List<ResourceLocation> images) {
        super(title);
        this.selected = selected;
        this.color = color;
        this.images = images;
    }

    @Override
    protected void init() {
        for (ResourceLocation image : images) {
            // Picking only records the image; the popup stays open.
            layout.addChild(Button.builder(Component.literal(image.toString()), b -> selected = image).build());
        }
        // Opens the picker over this screen, which becomes its parent; a canceled pick leaves
        // color as it was.
        layout.addChild(new ColorPickerButton(20, 20, () -> color, response -> {
            if (!response.canceled()) color = response.color();
        }));
        layout.addChild(Button.builder(Component.translatable("jm.waypoint.settings.clear"), b -> color = -1).build());
        // Done hands back the image and color as they stand now.
        layout.addChild(Button.builder(CommonComponents.GUI_DONE,
                b -> setResponseAndClose(new Response(selected, color, false))).build());
        layout.addChild(Button.builder(CommonComponents.GUI_CANCEL,
                b -> setResponseAndClose(new Response(selected, color, true))).build());
        layout.visitWidgets(this::addRenderableWidget);
    }
}
