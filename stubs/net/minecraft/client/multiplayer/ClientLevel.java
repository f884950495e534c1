// Stand-in for Minecraft's ClientLevel: the world's name and the dimension shown.
package net.minecraft.client.multiplayer;

public record ClientLevel(String getLevelName, String dimension) {}
