/*
 * Drives the waypoint settings screen by pressing buttons by label and checks the response that
 * its consumer receives.
 */
package journeymap.client.ui.waypointmanager.waypoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import journeymap.client.ui.waypointmanager.waypoint.WaypointSettingsScreen.Response;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;

import static journeymap.common.waypoint.WaypointIcon.*;
import static org.junit.jupiter.api.Assertions.*;

class WaypointSettingsScreenTest {
    /**
     * Boxed, so they compare equal with the response's color fields and can be listed alongside
     * null.
     */
    private static final Integer GREEN = 0x00FF00, BLUE = 0x0000FF, RED = 0xFF0000;

    private final Minecraft mc = new Minecraft(null, "world", "minecraft:overworld", new BlockPos(0, 64, 0));

    /** Gives what the consumer got, or null. */
    private Response edit(boolean groupMode, Integer icon, Integer beacon, Integer label, String... buttons) {
        List<Response> got = new ArrayList<>();
        // The starting response holds three colors, the default icon, then nine flags.
        var screen = new WaypointSettingsScreen(groupMode,
                new Response(icon, beacon, label, DEFAULT_ICON, true, false, true, true, true, false, true, false, false));
        screen.setOnClosed(got::add);
        mc.setScreen(screen);
        for (String button : buttons) mc.screen.press(button);
        // Every button sequence must leave the screen closed, whether it ends in saving or
        // canceling.
        assertNull(mc.screen);
        // Only the first response counts; none means nothing was handed back.
        return got.isEmpty() ? null : got.get(0);
    }

    private static List<Integer> colors(Response response) {
        // Uses Arrays.asList rather than List.of, because colors can be null and List.of rejects
        // nulls.
        return Arrays.asList(response.iconColor(), response.beaconColor(), response.labelColor());
    }

    @Test
    void saveHandsBackEveryEdit() {
        // In group mode, the picked color replaces the icon color while beacon stays null and
        // label stays blue, and two flags flip.
        assertEquals(new Response(RED, null, BLUE, DEFAULT_ICON, true, true, true, true, true, false, true, true, false),
                edit(true, GREEN, null, BLUE, "Choose Color", "#FF0000", "Show in World", "Override Colors", "Save"));
    }

    @Test
    void iconEditsKeepLinkedRowsFollowingClearFreezesThemResetRelinksAndCancelHandsNothing() {
        // The beacon starts equal to the icon color and is expected to follow it to red; the
        // label, which differs, is not.
        Response picked = edit(false, GREEN, GREEN, BLUE,
                "Select Icon", DEFAULT_ICON_DEATH.toString(), "Choose Color", "#FF0000", "Done", "Save");
        assertEquals(List.of(RED, RED, BLUE), colors(picked));
        assertEquals(DEFAULT_ICON_DEATH, picked.iconTexture());
        // Clear sets the icon color to -1, while the empty beacon is expected to come back green.
        assertEquals(List.of(-1, GREEN, BLUE), colors(edit(false, GREEN, null, BLUE, "Select Icon", "Clear", "Done", "Save")));
        // Reset Colors is expected to undo the pick and clear both beacon and label.
        assertEquals(Arrays.asList(GREEN, null, null),
                colors(edit(false, GREEN, BLUE, BLUE, "Choose Color", "#FF0000", "Reset Colors", "Save")));
        // Cancel hands nothing back even after a toggle.
        assertNull(edit(false, GREEN, null, null, "Show Label", "Cancel"));
    }
}
