// Stands in for Minecraft's ServerLevel; as a program, it is the server and mod loader.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ObjLongConsumer;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class ServerLevel {
    private static final BlockState AIR = new BlockState(new Block(), 0);
    private final long dayTime;
    private final List<Player> players = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    private final Map<BlockPos, AbstractFurnaceBlockEntity> furnaces = new LinkedHashMap<>();
    private final List<Animal> animals = new ArrayList<>();

    public ServerLevel(long dayTime, String world) {
        this.dayTime = dayTime;
        for (String line : world.split("\n")) {
            String[] w = line.split(" ");
            BlockPos pos = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
            int age = w.length > 4 ? Integer.parseInt(w[4]) : 0;
            switch (w[0]) {
                case "player" -> players.add(new Player(pos));
                case "crop" -> blocks.put(pos, new BlockState(new CropBlock(w.length > 4), age));
                case "furnace" -> { blocks.put(pos, new BlockState(new AbstractFurnaceBlock(), 0)); furnaces.put(pos, new AbstractFurnaceBlockEntity()); }
                case "animal" -> animals.add(new Animal(pos, age));
            }
        }
    }

    public List<Player> players() { return players; }
    public long getDayTime() { return dayTime; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public Object getBlockEntity(BlockPos pos) { return furnaces.get(pos); }

    public <T> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<T> filter) {
        return animals.stream().filter(a -> area.contains(a.pos)).map(type::cast).filter(filter).toList();
    }

    @Override
    public String toString() {
        return "crops " + blocks.values().stream().filter(b -> b.block() instanceof CropBlock).map(BlockState::value).toList()
                + ", furnaces " + furnaces.values().stream().map(f -> f.ticks).toList()
                + ", animals " + animals.stream().map(Animal::getAge).toList();
    }

    public static void main(String[] args) throws Exception {
        long dayTime = Long.parseLong(args[1]);
        ServerLevel world = new ServerLevel(dayTime, new String(System.in.readAllBytes()));
        ((ObjLongConsumer<ServerLevel>) Class.forName(args[0]).getConstructor().newInstance()).accept(world, (dayTime / 24000 + 1) * 24000);
        System.out.println(world);
    }
}
