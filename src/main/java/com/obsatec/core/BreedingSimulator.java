/*
 * Lowers the positive age of every animal within range of any player by the slept tick count,
 * clamping at zero, while leaving zero and negative ages untouched. Each player's surrounding box
 * is scanned in turn, and one shared set records animals already changed so overlapping boxes
 * never shorten an animal twice. The player parameter is unused.
 */
package com.obsatec.core;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class BreedingSimulator {
    private static final int RADIUS = 128;
    private static final int VERTICAL = 32;

    public static void simulate(ServerLevel world, Player ignored, long sleepTick) {
        Set<Animal> done = new HashSet<>();
        for (Player p : world.players()) {
            BlockPos center = p.blockPosition();
            BlockPos start = center.offset(-RADIUS, -VERTICAL, -RADIUS);
            BlockPos end = center.offset(RADIUS, VERTICAL, RADIUS);
            // Combining two one-block boxes spans 257 blocks across and 65 vertically around the
            // player.
            AABB area = new AABB(start).minmax(new AABB(end));

            for (Animal animal : world.getEntitiesOfClass(Animal.class, area, e -> true)) {
                int age = animal.getAge();
                if (age > 0 && done.add(animal)) {
                    // Age 6000 with sleepTick 2400 becomes 3600; sleepTick 8000 gives 0 instead of
                    // a negative age.
                    int reduced = Math.max(0, age - (int) sleepTick);
                    animal.setAge(reduced);
                }
            }
        }
    }
}
