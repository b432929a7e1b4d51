/*
 * Fast-forwards furnace-type blocks around every player by calling the furnace server tick once
 * per slept tick. Positions in a box around each player are checked for a furnace block, then its
 * block entity is ticked. A shared set of block entities keeps furnaces in overlapping boxes from
 * being processed twice. The player parameter is unused.
 */
package com.obsatec.core;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FurnaceSimulator {
    private static final int RADIUS = 128;
    private static final int VERTICAL = 32;

    public static void simulate(ServerLevel world, Player ignored, long sleepTick) {
        Set<AbstractFurnaceBlockEntity> done = new HashSet<>();
        for (Player p : world.players()) {
            BlockPos center = p.blockPosition();

            for (BlockPos pos : BlockPos.betweenClosed(
                    center.offset(-RADIUS, -VERTICAL, -RADIUS),
                    center.offset(RADIUS, VERTICAL, RADIUS)
            )) {
                BlockState state = world.getBlockState(pos);
                // The block check filters positions before the block entity lookup.
                if (!(state.getBlock() instanceof AbstractFurnaceBlock)) continue;

                // Deduplicating by block entity means a furnace seen from two players is ticked
                // only once.
                if (world.getBlockEntity(pos) instanceof AbstractFurnaceBlockEntity furnace && done.add(furnace)) {
                    for (int i = 0; i < sleepTick; i++) {
                        // sleepTick 1200 runs 1200 consecutive furnace ticks in one go.
                        AbstractFurnaceBlockEntity.serverTick(world, pos, state, furnace);
                    }
                }
            }
        }
    }
}
