/*
 * Defines a waypoint group that is locked whichever of its two constructors builds it.
 */
package journeymap.common.waypoint.predefined;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import journeymap.common.waypoint.GroupSettings;
import journeymap.common.waypoint.WaypointGroup;
import journeymap.common.waypoint.WaypointIcon;

public class LockedGroup extends WaypointGroup {

    public LockedGroup(String modId, String name, String guid) {
        super(modId, name, guid);
        // settings comes from the superclass constructor and is fresh for this group.
        settings.locked = true;
    }

    /** Used when groups are read back; members follow the waypoints' group ids. */
    public LockedGroup(
            String name, String version, String modId, String guid,
            Optional<String> description, Optional<Integer> color, WaypointIcon icon,
            GroupSettings settings, Optional<String> customData, List<String> waypointIds,
            Optional<Map<String, String>> customDataMap
    ) {
        super(modId, name, guid);
        // An empty color leaves the group's color unset, as null.
        this.color = color.orElse(null);
        this.settings = settings;
        // Locks the settings object that was passed in, so the caller's reference reads locked as
        // well.
        this.settings.locked = true;
        setIcon(icon);
    }
}
