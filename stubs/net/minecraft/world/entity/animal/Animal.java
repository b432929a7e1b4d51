// Stands in for Minecraft's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;

public class Animal {
    public final BlockPos pos;
    private int age;

    public Animal(BlockPos pos, int age) { this.pos = pos; this.age = age; }
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
}
