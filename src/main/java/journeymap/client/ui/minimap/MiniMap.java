/*
 * Holds the minimap's own map state, separate from the fullscreen map's shared state, and resets
 * it.
 */
package journeymap.client.ui.minimap;

import journeymap.client.model.map.MapState;

public class MiniMap {
    private final MapState state = new MapState();

    public void reset() {
        state.requireRefresh();
    }
}
