// Stand-in for Minecraft's AbstractWidget: a widget's size, place and text.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements LayoutElement {
    protected final int width;
    protected final int height;
    protected int x;
    protected int y;
    private final Component message;

    protected AbstractWidget(int width, int height, Component message) {
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public Component getMessage() { return message; }
    /** Tooltips show on hover, and nothing is drawn here. */
    public void setTooltip(Tooltip tooltip) {}
    @Override
    public void visitWidgets(Consumer<AbstractWidget> visitor) { visitor.accept(this); }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
