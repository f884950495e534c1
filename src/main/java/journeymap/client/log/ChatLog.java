/*
 * Posts the translated text of a key to the player's chat.
 */
package journeymap.client.log;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class ChatLog {
    public static void announceI18N(String key) {
        Minecraft.getInstance().gui.getChat().addMessage(Component.translatable(key));
    }
}
