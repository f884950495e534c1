package journeymap.common.waypoint.predefined;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import journeymap.common.waypoint.GroupSettings;
import journeymap.common.waypoint.WaypointGroup;
import journeymap.common.waypoint.WaypointIcon;

/**
 * A predefined group, which the player cannot delete.
 */
public class LockedGroup extends WaypointGroup {

    public LockedGroup(String modId, String name, String guid) {
        super(modId, name, guid);
        settings.locked = true;
    }

    public LockedGroup(
            String name, String version, String modId, String guid,
            Optional<String> description, Optional<Integer> color, WaypointIcon icon,
            GroupSettings settings, Optional<String> customData, List<String> waypointIds,
            Optional<Map<String, String>> customDataMap
    ) {
        super(name, version, modId, guid, description, color, icon, settings, customData, waypointIds, customDataMap);
        this.settings.locked = true;
    }
}
