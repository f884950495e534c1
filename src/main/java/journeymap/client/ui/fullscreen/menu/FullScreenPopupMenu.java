package journeymap.client.ui.fullscreen.menu;

import java.util.ArrayList;
import java.util.List;

import journeymap.client.ui.fullscreen.Fullscreen;
import journeymap.client.waypoint.ClientWaypointImpl;

import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

public class FullScreenPopupMenu {
    private final Fullscreen fullscreen;
    private final List<Button> entries = new ArrayList<>();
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
        display("jm.fullscreen.menu.create_waypoint", () -> fullscreen.createWaypoint(blockPos));
    }

    public void displayWaypointOptions(BlockPos blockPos, ClientWaypointImpl waypoint) {
        display(waypoint.isEnabled() ? "jm.fullscreen.menu.disable_waypoint" : "jm.fullscreen.menu.enable_waypoint",
                () -> waypoint.setEnabled(!waypoint.isEnabled()));
    }

    /**
     * A controller press opens the menu without the mouse pass that lays it out, so lay it out at the click now.
     */
    public void resetPass() {
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).setPosition(clickX, clickY + i * 20);
        }
    }

    private void display(String key, Runnable action) {
        close();
        entries.add(fullscreen.addRenderableWidget(Button.builder(Component.translatable(key), b -> {
            action.run();
            close();
        }).build()));
    }

    private void close() {
        entries.forEach(fullscreen::removeWidget);
        entries.clear();
    }
}
