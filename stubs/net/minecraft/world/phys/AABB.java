// Stands in for Minecraft's AABB.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record AABB(int x0, int y0, int z0, int x1, int y1, int z1) {
    public AABB(BlockPos p) { this(p.x(), p.y(), p.z(), p.x() + 1, p.y() + 1, p.z() + 1); }

    public AABB minmax(AABB o) { return new AABB(Math.min(x0, o.x0), Math.min(y0, o.y0), Math.min(z0, o.z0), Math.max(x1, o.x1), Math.max(y1, o.y1), Math.max(z1, o.z1)); }

    public boolean contains(BlockPos p) { return p.x() >= x0 && p.x() < x1 && p.y() >= y0 && p.y() < y1 && p.z() >= z0 && p.z() < z1; }
}
