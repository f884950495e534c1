// Stand-in for Minecraft's AbstractWidget: a widget and its text; nothing is drawn.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    private final Component message;

    protected AbstractWidget(Component message) { this.message = message; }
    public Component getMessage() { return message; }
    /**
     * Tooltip and position are dropped here, unlike Minecraft, which keeps them.
     */
    public void setTooltip(Tooltip tooltip) {}
    public void setPosition(int x, int y) {}
}
