// Stands in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record StateDefinition(IntegerProperty age) {
    public Object getProperty(String name) { return name.equals("age") ? age : null; }
}
