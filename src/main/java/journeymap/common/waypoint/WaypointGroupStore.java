/*
 * Keeps a single registry of waypoint groups keyed by guid, filled when the class loads with the
 * default, all and death groups.
 */
package journeymap.common.waypoint;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import journeymap.common.Journeymap;
import journeymap.common.waypoint.predefined.AllWaypointsGroup;
import journeymap.common.waypoint.predefined.DeathWaypointGroup;

public class WaypointGroupStore {
    public static final String DEFAULT_GROUP_ID = "journeymap_default";
    public static final String ALL_GROUP_ID = "journeymap_all";
    public static final String DEATH_GROUP_ID = "journeymap_death";

    /**
     * Created eagerly, so the predefined groups exist before the first getInstance call returns.
     */
    private static final WaypointGroupStore INSTANCE = new WaypointGroupStore();

    /**
     * Keyed by group guid, so a second group with the same id would replace the first.
     */
    private final Map<String, WaypointGroup> groups = new ConcurrentHashMap<>();

    private WaypointGroupStore() {
        add(new WaypointGroup(Journeymap.MOD_ID, "Default", DEFAULT_GROUP_ID));
        add(new AllWaypointsGroup(Journeymap.MOD_ID, "All Waypoints", ALL_GROUP_ID));
        add(new DeathWaypointGroup(Journeymap.MOD_ID, "Death", DEATH_GROUP_ID));
    }

    public static WaypointGroupStore getInstance() {
        return INSTANCE;
    }

    public WaypointGroup get(String groupId) {
        // Returns null for an id that no group has.
        return groups.get(groupId);
    }

    /**
     * This is private and called only by the constructor, so the three predefined groups are the
     * whole set.
     */
    private void add(WaypointGroup group) {
        groups.put(group.getGuid(), group);
    }
}
