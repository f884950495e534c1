/*
 * Keeps a single shared list of open stores that can all be closed together. closeAllStores closes
 * each store in turn and logs a failure instead of throwing, so the remaining stores still close.
 * It then empties the list.
 */
package journeymap.client.model.region;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import journeymap.common.Journeymap;

public enum LodChainRegistry {
    INSTANCE;

    private final List<Closeable> openStores = new CopyOnWriteArrayList<>();

    public void closeAllStores() {
        for (Closeable store : openStores) {
            try {
                store.close();
            } catch (IOException e) {
                Journeymap.getLogger().warn("Could not close LOD store {}", store, e);
            }
        }
        openStores.clear();
    }
}
