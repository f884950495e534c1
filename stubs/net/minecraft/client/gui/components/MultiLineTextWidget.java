// Stand-in for Minecraft's MultiLineTextWidget: wrapped text.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft.Font;
import net.minecraft.network.chat.Component;

public class MultiLineTextWidget extends StringWidget {
    public MultiLineTextWidget(Component message, Font font) { super(message, font); }
    /**
     * Ignored here; the game wraps at this width.
     */
    public MultiLineTextWidget setMaxWidth(int maxWidth) { return this; }
    public MultiLineTextWidget setCentered(boolean centered) { return this; }
}
