// Stand-in for Minecraft's ClientLevel: world name and dimension.
package net.minecraft.client.multiplayer;

public record ClientLevel(String getLevelName, String dimension) {}
