// Stand-in for Minecraft's Minecraft: the client, its world, player, cursor, chat, font and screen.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

public class Minecraft {
    private static Minecraft instance;
    private final Window window = new Window();
    public final MouseHandler mouseHandler = new MouseHandler();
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

    public static class Font {
        /**
         * Each character counts 6 pixels here; the game's font measures each glyph.
         */
        public int width(Component text) { return text.getString().length() * 6; }
    }

    public record ClientLevel(String getLevelName, String dimension) {}

    public record LocalPlayer(BlockPos blockPosition) {}

    public class MouseHandler {
        private double xpos;
        private double ypos;

        public double xpos() { return xpos; }
        public double ypos() { return ypos; }

        /** Host hook: moves the cursor, in window pixels; the open screen gets it in GUI pixels. */
        public void setPos(double x, double y) {
            xpos = x;
            ypos = y;
            // The game's handler gets moves from window callbacks and scales them by the current
            // GUI scale, not a fixed 2.
            if (screen != null) screen.mouseMoved(x / 2, y / 2);
        }
    }

    public static class Gui {
        public final List<String> chat = new ArrayList<>();

        public Gui getChat() { return this; }

        public void addMessage(Component message) {
            chat.add(message.getString());
            System.out.println("[CHAT] " + message.getString());
        }
    }
}
