// Stand-in for Minecraft's Minecraft: the client.
package net.minecraft.client;

import java.io.File;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;

public class Minecraft {
    private static Minecraft instance;
    private final Window window = new Window();
    public final MouseHandler mouseHandler = new MouseHandler(this);
    public final Gui gui = new Gui();
    public final Font font = new Font();
    public final File gameDirectory;
    public final ClientLevel level;
    public final LocalPlayer player;
    public Screen screen;

    /** Host hook: starts the client with a player at {@code playerPos} in a world. */
    public Minecraft(File gameDirectory, String levelName, String dimension, BlockPos playerPos) {
        this.gameDirectory = gameDirectory;
        this.level = new ClientLevel(levelName, dimension);
        this.player = new LocalPlayer(playerPos);
        instance = this;
    }

    public static Minecraft getInstance() { return instance; }
    public Window getWindow() { return window; }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
    }
}
