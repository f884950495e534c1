// Stand-in for Minecraft's LocalPlayer: the player's position.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;

public record LocalPlayer(BlockPos blockPosition) {}
