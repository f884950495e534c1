// Stand-in for Minecraft's GridLayout: its children, in order.
package net.minecraft.client.gui.layouts;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.components.AbstractWidget;

public class GridLayout implements LayoutElement {
    private final List<LayoutElement> children = new ArrayList<>();

    public GridLayout columnSpacing(int spacing) { return this; }
    public GridLayout rowSpacing(int spacing) { return this; }
    @Override
    public void visitWidgets(Consumer<AbstractWidget> visitor) { children.forEach(c -> c.visitWidgets(visitor)); }

    public <T extends LayoutElement> T addChild(T child, int row, int column) {
        children.add(child);
        return child;
    }
}
