package com.obsatec;

import com.obsatec.core.BreedingSimulator;
import com.obsatec.core.CropSimulator;
import com.obsatec.core.FurnaceSimulator;
import java.util.function.ObjLongConsumer;
import net.minecraft.server.level.ServerLevel;

/** Each time sleeping players skip the night, runs the skipped ticks around every online player. */
public class ObsatecMod implements ObjLongConsumer<ServerLevel> {
    @Override
    public void accept(ServerLevel world, long newTime) {
        long sleepTick = newTime - world.getDayTime();
        CropSimulator.simulate(world, null, sleepTick);
        FurnaceSimulator.simulate(world, null, sleepTick);
        BreedingSimulator.simulate(world, null, sleepTick);
    }
}
