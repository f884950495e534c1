// Stand-in for Minecraft's AbstractWidget: a widget; nothing is drawn.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements LayoutElement {
    private final Component message;
    protected int x;
    protected int y;

    protected AbstractWidget(Component message) { this.message = message; }
    public Component getMessage() { return message; }
    public void setTooltip(Tooltip tooltip) {}
    @Override
    public void visitWidgets(Consumer<AbstractWidget> visitor) { visitor.accept(this); }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
