package journeymap.common.waypoint;

public class GroupSettings {
    public boolean locked;
    private boolean overrideColors;

    public boolean isOverrideColors() {
        return overrideColors;
    }

    public void setOverrideColors(boolean overrideColors) {
        this.overrideColors = overrideColors;
    }
}
