// Stands in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.stream.IntStream;

public record BlockPos(int x, int y, int z) {
    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    public BlockPos immutable() { return this; }

    public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
        int w = b.x - a.x + 1, h = b.y - a.y + 1, n = w * h * (b.z - a.z + 1);
        return () -> IntStream.range(0, n).mapToObj(i -> new BlockPos(a.x + i % w, a.y + i / w % h, a.z + i / w / h)).iterator();
    }
}
