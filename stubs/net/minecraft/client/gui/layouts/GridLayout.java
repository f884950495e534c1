// Stand-in for Minecraft's GridLayout: its widgets and layouts, in order; nothing is drawn.
package net.minecraft.client.gui.layouts;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.components.AbstractWidget;

public class GridLayout {
    private final List<Object> children = new ArrayList<>();

    public GridLayout columnSpacing(int spacing) { return this; }
    public GridLayout rowSpacing(int spacing) { return this; }

    public <T> T addChild(T child, int row, int column) {
        children.add(child);
        return child;
    }

    /**
     * Empty here; the game's layout positions its children in this call.
     */
    public void arrangeElements() {}

    public void visitWidgets(Consumer<AbstractWidget> visitor) {
        for (Object child : children) {
            if (child instanceof GridLayout layout) layout.visitWidgets(visitor);
            else visitor.accept((AbstractWidget) child);
        }
    }
}
