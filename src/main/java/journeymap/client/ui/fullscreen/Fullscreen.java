/*
 * Implements the fullscreen map screen, which keeps a centre block, a zoom scale and the cursor
 * position. It converts the cursor position to a world block, creates waypoints there and updates
 * the waypoint under the cursor as the mouse moves. The map state is static, so every instance of
 * the screen shares it.
 */
package journeymap.client.ui.fullscreen;

import journeymap.client.model.map.MapState;
import journeymap.client.ui.fullscreen.layer.WaypointLayer;
import journeymap.client.ui.fullscreen.menu.FullScreenPopupMenu;
import journeymap.client.waypoint.ClientWaypointImpl;
import journeymap.common.waypoint.WaypointGroupStore;
import journeymap.common.waypoint.WaypointStore;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

public class Fullscreen extends Screen {
    /**
     * Because this is shared by all Fullscreen instances, a refresh through one affects the next
     * one opened.
     */
    private static final MapState state = new MapState();

    public final FullScreenPopupMenu popupMenu = new FullScreenPopupMenu(this);

    // The block at the centre, GUI pixels per block, and the cursor
    private double centerX;
    private double centerZ;
    private double scale = 1;
    private double mouseX;
    private double mouseY;

    public Fullscreen() {
        super(Component.literal("JourneyMap"));
    }

    public static MapState state() {
        return state;
    }

    @Override
    protected void init() {
        BlockPos playerPos = minecraft.player.blockPosition();
        // The +0.5 centres the view on the middle of the player's block rather than its corner.
        centerX = playerPos.getX() + 0.5;
        centerZ = playerPos.getZ() + 0.5;
    }

    public void resetMapRenderer() {
        state.requireRefresh();
    }

    public void moveCanvas(double x, double y) {
        // Dividing by scale turns GUI pixels into blocks: a 32-pixel drag at scale 2 moves the
        // centre 16 blocks.
        centerX += x / scale;
        centerZ += y / scale;
    }

    public void zoomIn() {
        // Doubles up to a cap of 16 pixels per block: 1, 2, 4, 8, 16, then stays.
        scale = Math.min(16, scale * 2);
    }

    public void zoomOut() {
        // Halves down to a quarter pixel per block, at which point one pixel spans four blocks.
        scale = Math.max(0.25, scale / 2);
    }

    public BlockPos getBlockAtMouse() {
        // Adds the cursor's offset from the screen centre, in blocks, to the map centre. For
        // example, centre 100.5, width 200, mouse x 120 and scale 2 give floor(110.5) = 110.
        // Unlike an int cast, floor sends -0.5 to -1, keeping negative coordinates on the right
        // block. Y is the player's height.
        return new BlockPos((int) Math.floor(centerX + (mouseX - width / 2.0) / scale),
                minecraft.player.blockPosition().getY(),
                (int) Math.floor(centerZ + (mouseY - height / 2.0) / scale));
    }

    public void createWaypointAtMouse() {
        createWaypoint(getBlockAtMouse());
    }

    public void createWaypoint(BlockPos pos) {
        // New waypoints go to the default group, in the dimension the shared state last read.
        WaypointStore.getInstance().add(
                new ClientWaypointImpl(pos, state.getDimension(), WaypointGroupStore.DEFAULT_GROUP_ID));
    }

    @Override
    public void mouseMoved(double mouseX, double mouseY) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        // The cursor is stored first, because getBlockAtMouse reads these fields.
        WaypointLayer.onMouseMove(getBlockAtMouse(), state.getDimension());
    }
}
