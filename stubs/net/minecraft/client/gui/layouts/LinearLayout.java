// Stand-in for Minecraft's LinearLayout: a row or column.
package net.minecraft.client.gui.layouts;

import java.util.function.Consumer;

public class LinearLayout extends GridLayout {
    public static LinearLayout horizontal() { return new LinearLayout(); }
    public static LinearLayout vertical() { return new LinearLayout(); }
    public LinearLayout spacing(int spacing) { return this; }
    public LayoutSettings defaultCellSetting() { return new LayoutSettings(); }
    public <T> T addChild(T child) { return addChild(child, 0, 0); }
    /**
     * Never runs the settings consumer, unlike the game.
     */
    public <T> T addChild(T child, Consumer<LayoutSettings> settings) { return addChild(child); }
}
