/*
 * Tracks the waypoint whose column matches the block under the cursor in the given dimension.
 */
package journeymap.client.ui.fullscreen.layer;

import journeymap.client.waypoint.ClientWaypointImpl;
import journeymap.common.waypoint.WaypointStore;

import net.minecraft.core.BlockPos;

public class WaypointLayer {
    /** The waypoint under the cursor, or null. */
    public static ClientWaypointImpl selected;

    public static void onMouseMove(BlockPos blockAtMouse, String dimension) {
        // Matches on x and z only and ignores height. If several waypoints share a column, the
        // first in the store's map iteration order wins, and that order is not fixed.
        selected = WaypointStore.getInstance().getAll().stream()
                .filter(wp -> wp.getDimension().equals(dimension)
                        && wp.getBlockPos().getX() == blockAtMouse.getX()
                        && wp.getBlockPos().getZ() == blockAtMouse.getZ())
                .findFirst()
                .orElse(null);
    }
}
