// Stands in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;

public record Player(BlockPos blockPosition) {}
