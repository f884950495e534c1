// Stand-in for Minecraft's Button: a pressable widget.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    protected Button(int width, int height, Component message, OnPress onPress) {
        super(message);
        this.onPress = onPress;
    }

    public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
    public void onPress() { onPress.onPress(this); }

    public interface OnPress {
        void onPress(Button button);
    }

    public record Builder(Component message, OnPress onPress) {
        /**
         * Ignored here, while the game's builder applies the width and tooltip.
         */
        public Builder width(int width) { return this; }
        public Builder tooltip(Tooltip tooltip) { return this; }
        public Button build() { return new Button(150, 20, message, onPress); }
    }
}
