// Stand-in for Minecraft's CommonComponents: the game's button texts.
package net.minecraft.network.chat;

public class CommonComponents {
    public static final Component GUI_CANCEL = Component.literal("Cancel");
    public static final Component GUI_DONE = Component.literal("Done");
}
