// Stands in for Minecraft's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty {}
