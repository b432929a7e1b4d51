// Stands in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block block, int value) {
    public Block getBlock() { return block; }
    public int getValue(IntegerProperty p) { return value; }
    public BlockState setValue(IntegerProperty p, int v) { return new BlockState(block, v); }
}
