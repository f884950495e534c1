// Stand-in for Minecraft's launcher: starts the client with JourneyMap and Controlify, plays each job once.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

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
        // The only argument is an optional game directory, unlike the game's launcher, which
        // parses named options such as --gameDir.
        File gameDir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("game").toFile();
        Minecraft mc = new Minecraft(gameDir, "world", "minecraft:overworld", new BlockPos(100, 64, -50));
        JourneymapClient client = new JourneymapClient();
        new journeymap.compat.controlify.Controlify().onControlifyInit();
        var map = UIManager.INSTANCE.getOrOpenFullscreenMap();
        mc.mouseHandler.setPos(491, 240);
        System.out.println(gameDir + ": map open, block at cursor " + map.getBlockAtMouse());
        var controller = new ControllerEntity();
        for (var binding : List.of(MAP_RIGHT, ZOOM_IN, CREATE_WAYPOINT, OPEN_CONTEXT)) {
            mc.mouseHandler.setPos(491, 240);
            controller.update(Map.of(binding, 1f));
        }
        mc.screen.press("Disable Waypoint");
        WaypointGroup all = WaypointGroupStore.getInstance().get(WaypointGroupStore.ALL_GROUP_ID);
        System.out.println("Stick right, zoom in, waypoint made and disabled at " + map.getBlockAtMouse()
                + "; All Waypoints enabled: " + all.isEnabled());
        all.setEnabled(true);
        System.out.println("Toggled All Waypoints: " + all.isEnabled());

        var settings = new WaypointSettingsScreen(false, new WaypointSettingsScreen.Response(
                0x00FF00, null, null, WaypointIcon.DEFAULT_ICON, true, true, true, true, true, false, true, false, false));
        settings.setOnClosed(response -> System.out.println("Settings saved: " + response));
        mc.setScreen(settings);
        for (String button : new String[] {"Choose Color", "#FF0000", "Show Beacon", "Save"}) mc.screen.press(button);

        for (boolean allDims : new boolean[] {false, true}) {
            InvalidateLodsTask.queue(allDims);
            client.onClientTick();
        }
    }
}
