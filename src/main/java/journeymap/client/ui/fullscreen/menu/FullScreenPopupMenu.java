/*
 * Runs a context menu for the fullscreen map that shows one entry at a time. Each display call
 * swaps the previous button for a new one whose press runs the action and then removes the button.
 * setClickLoc records a position that resetPass later applies.
 */
package journeymap.client.ui.fullscreen.menu;

import journeymap.client.ui.fullscreen.Fullscreen;
import journeymap.client.waypoint.ClientWaypointImpl;

import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

public class FullScreenPopupMenu {
    private final Fullscreen fullscreen;
    private Button entry;
    private int clickX;
    private int clickY;

    public FullScreenPopupMenu(Fullscreen fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void setClickLoc(int x, int y) {
        clickX = x;
        clickY = y;
    }

    public void displayBasicOptions(BlockPos blockPos) {
        // blockPos is captured now, so the waypoint lands where the menu was opened even if the
        // cursor moves.
        display("jm.fullscreen.menu.create_waypoint", () -> fullscreen.createWaypoint(blockPos));
    }

    public void displayWaypointOptions(BlockPos blockPos, ClientWaypointImpl waypoint) {
        // The label is chosen from the state at display time; the action reads the state again
        // when pressed and flips it.
        display(waypoint.isEnabled() ? "jm.fullscreen.menu.disable_waypoint" : "jm.fullscreen.menu.enable_waypoint",
                () -> waypoint.setEnabled(!waypoint.isEnabled()));
    }

    /** A controller press opens the menu without the mouse pass that places it, so place it at the click now. */
    public void resetPass() {
        // Expects display to have run first, since that is where entry is set.
        entry.setPosition(clickX, clickY);
    }

    private void display(String key, Runnable action) {
        // Removing the old entry first keeps at most one menu button on screen.
        fullscreen.removeWidget(entry);
        entry = fullscreen.addRenderableWidget(Button.builder(Component.translatable(key), b -> {
            action.run();
            // The pressed button removes itself, which closes the menu.
            fullscreen.removeWidget(b);
        }).build());
    }
}
