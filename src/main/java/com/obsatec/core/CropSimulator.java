/*
 * Fast-forwards crop growth around every player by stepping each crop's integer "age" property one
 * stage per slept tick, stopping at the crop's maximum age. For each player it walks every block
 * position in a box around them, and a shared set of positions keeps crops in overlapping boxes
 * from growing twice. The player parameter is unused.
 */
package com.obsatec.core;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropSimulator {
    private static final int RADIUS = 128;
    private static final int VERTICAL = 32;

    public static void simulate(ServerLevel world, Player ignored, long sleepTick) {
        Set<BlockPos> done = new HashSet<>();
        for (Player p : world.players()) {
            BlockPos center = p.blockPosition();

            // Both corners are included, so each player's box holds 257 by 65 by 257 positions.
            for (BlockPos pos : BlockPos.betweenClosed(
                    center.offset(-RADIUS, -VERTICAL, -RADIUS),
                    center.offset(RADIUS, VERTICAL, RADIUS)
            )) {
                BlockState state = world.getBlockState(pos);
                Block block = state.getBlock();

                // immutable() is needed because betweenClosed reuses one mutable position object,
                // which would otherwise change under the set's stored key.
                if (block instanceof CropBlock crop && done.add(pos.immutable())) {
                    // Crops without an integer property named "age" are skipped entirely.
                    if (crop.getStateDefinition().getProperty("age") instanceof IntegerProperty ageProperty) {
                        int maxAge = crop.getMaxAge();

                        // One stage per iteration: age 2, maximum 7 and sleepTick 3 end at 5; with
                        // sleepTick 100 the loop stops once age 7 is reached.
                        for (int i = 0; i < sleepTick; i++) {
                            int age = state.getValue(ageProperty);
                            if (age >= maxAge) break;

                            int newAge = Math.min(age + 1, maxAge);
                            state = state.setValue(ageProperty, newAge);
                            // Flag 2 sends the change to clients without notifying neighbours, and
                            // each stage is written separately.
                            world.setBlock(pos, state, 2);
                        }
                    }
                }
            }
        }
    }
}
