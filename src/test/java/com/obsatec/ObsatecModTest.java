package com.obsatec;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.level.ServerLevel;
import org.junit.Test;

public class ObsatecModTest {
    @Test
    public void skippedNightRunsNearPlayersOnly() {
        ServerLevel world = new ServerLevel(21000, "player 0 64 0\nplayer 2 64 0\ncrop 1 64 0 2\ncrop 2 64 0\ncrop 200 64 0 2\nfurnace 0 64 1\n"
                + "furnace 200 64 1\nanimal 1 64 1 6000\nanimal 1 64 2 2000\nanimal 1 64 3 -100\nanimal 200 64 1 6000");
        new ObsatecMod().accept(world, 24000);
        assertEquals("crops [7, 0, 2], furnaces [3000, 0], animals [3000, 0, -100, 6000]", world.toString());
    }
}
