// Stand-in for Minecraft's launcher: starts the client with JourneyMap and Controlify, plays each job once.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import dev.isxander.controlify.controller.ControllerEntity;
import journeymap.client.JourneymapClient;
import journeymap.client.task.main.InvalidateLodsTask;
import journeymap.client.ui.UIManager;
import journeymap.client.ui.waypointmanager.waypoint.WaypointSettingsScreen;
import journeymap.common.waypoint.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;

import static journeymap.compat.controlify.Controlify.*;

public class Main {
    public static void main(String[] args) throws Exception {
        File gameDir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("game").toFile();
        Minecraft mc = new Minecraft(gameDir, "world", "minecraft:overworld", new BlockPos(100, 64, -50));
        JourneymapClient client = new JourneymapClient();
        new journeymap.compat.controlify.Controlify().onControlifyInit();
        var map = UIManager.INSTANCE.getOrOpenFullscreenMap();
        var controller = new ControllerEntity();
        mc.mouseHandler.setPos(491, 240);
        System.out.println(gameDir + ": map open, block at cursor " + map.getBlockAtMouse());
        controller.update(Map.of(MAP_RIGHT, 1f));
        controller.update(Map.of(ZOOM_IN, 1f));
        controller.update(Map.of(CREATE_WAYPOINT, 1f));
        mc.mouseHandler.setPos(491, 240);
        controller.update(Map.of(OPEN_CONTEXT, 1f));
        System.out.println("Stick right, zoom in, waypoint created at " + map.getBlockAtMouse() + ", context menu: "
                + mc.screen.children().get(0).getMessage().getString());
        mc.screen.press("Disable Waypoint");
        WaypointGroup all = WaypointGroupStore.getInstance().get(WaypointGroupStore.ALL_GROUP_ID);
        System.out.println("All Waypoints enabled: " + all.isEnabled());
        all.setEnabled(true);
        System.out.println("Toggled: " + all.isEnabled() + "\n"
                + WaypointGroupStore.getInstance().get(WaypointGroupStore.DEATH_GROUP_ID));

        var settings = new WaypointSettingsScreen(false, new WaypointSettingsScreen.Response(
                0x00FF00, null, null, WaypointIcon.DEFAULT_ICON, true, true, true, true, true, false, true, false, false));
        settings.setOnClosed(response -> System.out.println("Settings saved: " + response));
        mc.setScreen(settings);
        for (String button : new String[] {"Choose Color", "#FF0000", "Show Beacon", "Save"}) mc.screen.press(button);

        InvalidateLodsTask.queue(false);
        client.onClientTick();
        InvalidateLodsTask.queue(true);
        client.onClientTick();
    }
}
