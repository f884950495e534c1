/*
 * Defines a named group of waypoints with its own settings, icon, colors and enabled flag.
 * Membership is not stored; it is read from the waypoint store by group id.
 */
package journeymap.common.waypoint;

import java.util.List;

import journeymap.api.v2.common.waypoint.Waypoint;

public class WaypointGroup {
    private final String guid;
    protected GroupSettings settings;
    /**
     * Boxed colors stay null until they are set.
     */
    protected Integer color;
    private WaypointIcon icon;
    private Integer beaconColor;
    private Integer labelColor;
    private boolean enabled = true;

    public WaypointGroup(String modId, String name, String guid) {
        this.guid = guid;
        this.settings = new GroupSettings();
        // Each group starts with its own icon object on the default image.
        this.icon = new WaypointIcon(WaypointIcon.DEFAULT_ICON);
    }

    public String getGuid() {
        return guid;
    }

    public List<String> getWaypointIds() {
        // Recomputed on every call by scanning all waypoints, so the list matches the store's
        // contents at that moment.
        return WaypointStore.getInstance().getAll().stream()
                .filter(wp -> guid.equals(wp.getGroupId())).map(Waypoint::getGuid).toList();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIcon(WaypointIcon icon) {
        this.icon = icon;
    }

    public void setBeaconColor(int beaconColor) {
        this.beaconColor = beaconColor;
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }
}
