package journeymap.common.waypoint.predefined;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import journeymap.api.v2.common.waypoint.Waypoint;
import journeymap.client.waypoint.ClientWaypointImpl;
import journeymap.common.waypoint.GroupSettings;
import journeymap.common.waypoint.WaypointGroupStore;
import journeymap.common.waypoint.WaypointIcon;
import journeymap.common.waypoint.WaypointStore;

/**
 * A special group for "ALL Waypoints" that is hard-coded to always have all waypoint guid's. <br>
 * <br>
 * Toggling this group toggles everything
 */
public class AllWaypointsGroup extends LockedGroup {

    /**
     * Locks the group so the all-waypoints group cannot be edited like an ordinary group.
     */
    public AllWaypointsGroup(String modId, String name, String guid) {
        super(modId, name, guid);
        settings.locked = true;
    }

    public AllWaypointsGroup(
            String name, String version, String modId, String guid,
            Optional<String> description, Optional<Integer> color, WaypointIcon icon,
            GroupSettings settings, Optional<String> customData, Optional<Map<String, String>> customDataMap
    ) {
        super(name, version, modId, guid, description, color, icon, settings, customData, null, customDataMap);
        // Forces the lock on after super, overriding whatever the passed-in settings held.
        this.settings.locked = true;
    }

    @Override
    public List<String> getWaypointIds() {
        // Built from the store on every call, so the ids always match the current waypoints.
        return WaypointStore.getInstance().getAll().stream().map(Waypoint::getGuid).toList();
    }

    @Override
    public boolean isEnabled() {
        WaypointGroupStore groupStore = WaypointGroupStore.getInstance();
        List<ClientWaypointImpl> validWaypoints = WaypointStore.getInstance().getAll().stream()
                .filter(wp -> !getGuid().equals(wp.getGroupId())) // Exclude waypoints in this group, as that'd create a self-reference
                .filter(wp -> groupStore.get(wp.getGroupId()).isEnabled()) // Only include waypoints in groups that are enabled
                .toList();

        // True only when no counted waypoint is disabled, so with no counted waypoints the group
        // reports enabled.
        return validWaypoints.stream().filter(wp -> !wp.isEnabled()).toList().isEmpty();
    }

    @Override
    public void setEnabled(boolean enabled) {
        WaypointStore.toggleAllWaypoints();
    }
}
