/*
 * Serves as the base for popups that hand one typed result to a callback and then return to the
 * screen beneath.
 */
package journeymap.client.ui.component.popupscreenbutton;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.layouts.LinearLayout;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** A popup over another screen; only {@link #setResponseAndClose} hands a response on. */
public abstract class PopupButtonScreen<T> extends Screen {
    protected final LinearLayout layout = LinearLayout.vertical();
    /**
     * This is captured when the popup is constructed, so the popup must be built while the screen
     * it returns to is showing.
     */
    private final Screen parent = Minecraft.getInstance().screen;
    private Consumer<T> onClosed;

    protected PopupButtonScreen(Component title) {
        super(title);
    }

    public void setOnClosed(Consumer<T> onClosed) {
        this.onClosed = onClosed;
    }

    protected void setResponseAndClose(T response) {
        // The parent is restored first, so the callback runs with the parent back on screen and
        // can open another screen without that screen being replaced.
        onClose();
        onClosed.accept(response);
    }

    @Override
    protected void repositionElements() {
        // The children are laid out again whenever the screen repositions them, for example on
        // resize.
        layout.arrangeElements();
    }

    @Override
    public void onClose() {
        minecraft.setScreen(parent);
    }
}
