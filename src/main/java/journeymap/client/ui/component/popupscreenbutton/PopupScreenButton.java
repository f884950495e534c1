/*
 * Defines a button that builds a popup, attaches the result callback and shows it.
 */
package journeymap.client.ui.component.popupscreenbutton;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class PopupScreenButton<T> extends Button {

    public PopupScreenButton(int width, int height, Component message,
                             Supplier<? extends PopupButtonScreen<T>> popupSupplier, Consumer<T> onClosed) {
        super(width, height, message, b -> {
            // A new popup is built on each press, so no state carries over between openings. It is
            // built before setScreen, so it captures this button's screen as its parent.
            PopupButtonScreen<T> popup = popupSupplier.get();
            popup.setOnClosed(onClosed);
            Minecraft.getInstance().setScreen(popup);
        });
    }
}
