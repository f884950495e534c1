/*
 * Defines a locked group for death waypoints; the short constructor styles it entirely in red,
 * while the long one only forwards stored values to the parent.
 */
package journeymap.common.waypoint.predefined;

import java.util.Map;
import java.util.Optional;

import journeymap.common.waypoint.GroupSettings;
import journeymap.common.waypoint.WaypointIcon;

/**
 * A group for "Death" waypoints
 */
public class DeathWaypointGroup extends LockedGroup  {

    public DeathWaypointGroup(String modId, String name, String guid) {
        super(modId, name, guid);
        settings.setOverrideColors(true);
        color = 0xFF0000;
        WaypointIcon deathIcon = new WaypointIcon(WaypointIcon.DEFAULT_ICON_DEATH);
        deathIcon.setColor(0xFF0000);
        setIcon(deathIcon);
        setBeaconColor(0xFF0000);
        setLabelColor(0xFF0000);
    }

    public DeathWaypointGroup(
            String name, String version, String modId, String guid,
            Optional<String> description, Optional<Integer> color, WaypointIcon icon,
            GroupSettings settings, Optional<String> customData, Optional<Map<String, String>> customDataMap
    ) {
        // Unlike the short constructor, no red styling or color override is applied here, so a
        // group built this way keeps whatever color, icon and settings it is given.
        super(name, version, modId, guid, description, color, icon, settings, customData, null, customDataMap);
    }
}
