/*
 * Holds per-group flags; locked is public so locked groups can set it directly.
 */
package journeymap.common.waypoint;

public class GroupSettings {
    public boolean locked;
    private boolean overrideColors;

    public void setOverrideColors(boolean overrideColors) {
        this.overrideColors = overrideColors;
    }
}
