/*
 * Adds an on/off state to a 120 by 20 button, flipped by each press.
 */
package journeymap.client.ui.component.buttons;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class CheckBox extends Button {
    private boolean toggled;

    public CheckBox(String label, boolean toggled, OnPress onPress) {
        super(120, 20, Component.literal(label), onPress);
        this.toggled = toggled;
    }

    @Override
    public void onPress() {
        // The state flips before the press callback runs, so getToggled inside the callback
        // already reads the new value.
        toggled = !toggled;
        super.onPress();
    }

    public boolean getToggled() {
        return toggled;
    }
}
