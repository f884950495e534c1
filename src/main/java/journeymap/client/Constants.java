/*
 * Looks up a translation key and returns its text as a plain string.
 */
package journeymap.client;

import net.minecraft.network.chat.Component;

public class Constants {
    public static String getString(String key) {
        return Component.translatable(key).getString();
    }
}
