// Stand-in for Minecraft's Component: text, translated by en_us.json.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.Gson;
import net.minecraft.ChatFormatting;

public record Component(String getString) {
    @SuppressWarnings("unchecked")
    private static final Map<String, String> LANGUAGE = new Gson().fromJson(new InputStreamReader(
            Component.class.getResourceAsStream("/assets/journeymap/lang/en_us.json")), Map.class);

    public static Component literal(String text) { return new Component(text); }
    public static Component translatable(String key) { return new Component(LANGUAGE.getOrDefault(key, key)); }
    public Component copy() { return new Component(getString); }
    /**
     * Styles are dropped here, while the game's components keep them.
     */
    public Component withStyle(ChatFormatting... formats) { return this; }
}
