package journeymap.client.ui.component.popupscreenbutton.imageselect;

import java.util.List;

import journeymap.common.waypoint.WaypointIcon;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class WaypointIconSelectionScreen extends ImageSelectionScreen {

    public WaypointIconSelectionScreen(Component title, ResourceLocation icon, int color) {
        // Offers only the normal and death icons; the given icon starts selected even if it is
        // neither.
        super(title, icon, color, List.of(WaypointIcon.DEFAULT_ICON, WaypointIcon.DEFAULT_ICON_DEATH));
    }
}
