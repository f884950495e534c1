// Stand-in for Minecraft's Screen: a screen and its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Minecraft.Font font;
    protected int width;
    protected int height;
    private final List<AbstractWidget> children = new ArrayList<>();
    private boolean initialized;

    protected Screen(Component title) { this.title = title; }

    /** Builds the screen the first time it is shown; a later re-open repositions it. */
    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        if (initialized) repositionElements();
        else init();
        initialized = true;
    }

    protected void init() {}
    protected void repositionElements() { children.clear(); init(); }
    public void removeWidget(AbstractWidget widget) { children.remove(widget); }
    public void mouseMoved(double mouseX, double mouseY) {}
    public void onClose() { minecraft.setScreen(null); }

    public <T extends AbstractWidget> T addRenderableWidget(T widget) {
        children.add(widget);
        return widget;
    }

    /** Host hook: the player presses the first button that reads {@code label}. */
    public void press(String label) {
        children.stream().filter(w -> w instanceof Button && w.getMessage().getString().equals(label)).findFirst()
                .map(Button.class::cast).orElseThrow(() -> new IllegalArgumentException(label)).onPress();
    }
}
