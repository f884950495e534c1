/*
 * Plays one controller session on the fullscreen map, where each press reaches the processor of
 * the open screen. The expected blocks check panning, zooming, waypoint creation and both context
 * menus.
 */
package journeymap.compat.controlify;

import java.util.Map;

import org.junit.jupiter.api.Test;

import dev.isxander.controlify.api.bind.InputBindingSupplier;
import dev.isxander.controlify.controller.ControllerEntity;
import journeymap.client.ui.UIManager;
import journeymap.client.ui.fullscreen.layer.WaypointLayer;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;

import static journeymap.compat.controlify.Controlify.*;
import static org.junit.jupiter.api.Assertions.*;

class FullscreenProcessorTest {
    private final Minecraft mc = new Minecraft(null, "world", "minecraft:overworld", new BlockPos(0, 64, 0));
    private final ControllerEntity controller = new ControllerEntity();

    /**
     * A press and then an empty update make justPressed true for one update only; without the
     * release, the second of two ZOOM_OUT presses would see a previous value of 1 and be missed.
     */
    private void press(InputBindingSupplier binding) {
        controller.update(Map.of(binding, 1f));
        controller.update(Map.of());
    }

    @Test
    void controllerPansZoomsCreatesWaypointsAndOpensTheRightMenu() {
        new Controlify().onControlifyInit();
        var map = UIManager.INSTANCE.getOrOpenFullscreenMap();
        mc.mouseHandler.setPos(491, 240); // 32 GUI pixels right of the centre
        press(MAP_RIGHT);
        press(MAP_UP);
        // The expected blocks fit a map centred on x 16, z -16 after the pans, with 32 GUI pixels
        // spanning 32 blocks, then 16 after zooming in and 64 after two zoom-outs: 48, 32 and 80.
        assertEquals(new BlockPos(48, 64, -16), map.getBlockAtMouse());
        press(ZOOM_IN);
        assertEquals(new BlockPos(32, 64, -16), map.getBlockAtMouse());
        press(ZOOM_OUT);
        press(ZOOM_OUT);
        press(CREATE_WAYPOINT);
        mc.mouseHandler.setPos(491, 240);
        var waypoint = WaypointLayer.selected;
        assertEquals(new BlockPos(80, 64, -16), waypoint.getBlockPos());
        press(OPEN_CONTEXT);
        mc.screen.press("Disable Waypoint");
        assertFalse(waypoint.isEnabled());
        press(OPEN_CONTEXT);
        mc.screen.press("Enable Waypoint");
        assertTrue(waypoint.isEnabled());

        mc.mouseHandler.setPos(427, 200);
        assertNull(WaypointLayer.selected);
        press(OPEN_CONTEXT);
        mc.screen.press("Create Waypoint");
        mc.mouseHandler.setPos(427, 200);
        // The cursor is 20 GUI pixels above centre, so at 2 blocks a pixel z is -16 - 40 = -56.
        assertEquals(new BlockPos(16, 64, -56), WaypointLayer.selected.getBlockPos());
    }
}
