/*
 * Holds a global on/off switch; volatile so every thread sees a change.
 */
package journeymap.client.render.map;

public class MapRenderer {
    private static volatile boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        MapRenderer.enabled = enabled;
    }
}
