// Stand-in for Minecraft's ChatComponent: keeps and prints the chat.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class ChatComponent {
    public final List<String> lines = new ArrayList<>();

    public void addMessage(Component message) {
        lines.add(message.getString());
        System.out.println("[CHAT] " + message.getString());
    }
}
