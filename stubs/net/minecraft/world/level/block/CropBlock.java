// Stands in for Minecraft's CropBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
    private final StateDefinition definition;

    public CropBlock(boolean aged) { definition = new StateDefinition(aged ? new IntegerProperty() : null); }
    public StateDefinition getStateDefinition() { return definition; }
    public int getMaxAge() { return 7; }
}
