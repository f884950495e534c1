/*
 * Keeps a single in-memory store of client waypoints keyed by guid.
 */
package journeymap.common.waypoint;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import journeymap.client.waypoint.ClientWaypointImpl;

public class WaypointStore {
    private static final WaypointStore INSTANCE = new WaypointStore();

    /**
     * A thread-safe map; getAll returns a live view of its values, so later adds appear in a
     * collection already handed out.
     */
    private final Map<String, ClientWaypointImpl> waypoints = new ConcurrentHashMap<>();

    public static WaypointStore getInstance() {
        return INSTANCE;
    }

    public Collection<ClientWaypointImpl> getAll() {
        return waypoints.values();
    }

    public void add(ClientWaypointImpl waypoint) {
        waypoints.put(waypoint.getGuid(), waypoint);
    }

    /** Sets every waypoint to the opposite of what the "All" group reads. */
    public static void toggleAllWaypoints() {
        // The group's own flag is not changed here, so two calls in a row set the same value both
        // times.
        boolean enable = !WaypointGroupStore.getInstance().get(WaypointGroupStore.ALL_GROUP_ID).isEnabled();
        INSTANCE.getAll().forEach(wp -> wp.setEnabled(enable));
    }
}
