/*
 * Pairs an icon image location with an optional tint color; the two constants name the normal and
 * death icons.
 */
package journeymap.common.waypoint;

import journeymap.common.Journeymap;

import net.minecraft.resources.ResourceLocation;

public class WaypointIcon {
    public static final ResourceLocation DEFAULT_ICON = new ResourceLocation(Journeymap.MOD_ID, "waypoint/normal.png");
    public static final ResourceLocation DEFAULT_ICON_DEATH = new ResourceLocation(Journeymap.MOD_ID, "waypoint/death.png");

    private final ResourceLocation resourceLocation;
    /**
     * Boxed, so an icon with no tint set holds null rather than some color value.
     */
    private Integer color;

    public WaypointIcon(ResourceLocation resourceLocation) {
        this.resourceLocation = resourceLocation;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
