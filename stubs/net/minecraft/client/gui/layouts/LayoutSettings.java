// Stand-in for Minecraft's LayoutSettings: cell alignment.
package net.minecraft.client.gui.layouts;

public class LayoutSettings {
    public LayoutSettings alignHorizontallyCenter() { return this; }
    public LayoutSettings alignVerticallyMiddle() { return this; }
}
