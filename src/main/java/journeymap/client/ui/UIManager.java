/*
 * Gives a single access point to the minimap, created once with the enum, and to the fullscreen
 * map screen.
 */
package journeymap.client.ui;

import journeymap.client.ui.fullscreen.Fullscreen;
import journeymap.client.ui.minimap.MiniMap;

import net.minecraft.client.Minecraft;

public enum UIManager {
    INSTANCE;

    private final MiniMap miniMap = new MiniMap();

    public MiniMap getMiniMap() {
        return miniMap;
    }

    public Fullscreen getOrOpenFullscreenMap() {
        Minecraft mc = Minecraft.getInstance();
        // Reuses a fullscreen map that is already open instead of stacking a new one; otherwise it
        // opens one, then returns whatever screen is now current.
        if (!(mc.screen instanceof Fullscreen)) {
            mc.setScreen(new Fullscreen());
        }
        return (Fullscreen) mc.screen;
    }
}
