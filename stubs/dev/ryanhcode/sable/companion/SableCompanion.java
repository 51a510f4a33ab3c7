// Small replacement for Sable: subLevels maps plot chunk keys (ChunkPos.asLong) to world offsets.
package dev.ryanhcode.sable.companion;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SableCompanion {
    public static final SableCompanion INSTANCE = new SableCompanion();
    public final Map<Long, Vec3> subLevels = new HashMap<>();

    public Vec3 projectOutOfSubLevel(Level level, Vec3 pos) {
        long chunkX = (int) Math.floor(pos.x) >> 4, chunkZ = (int) Math.floor(pos.z) >> 4;
        Vec3 offset = subLevels.get(chunkX & 0xFFFFFFFFL | chunkZ << 32);
        return offset == null ? pos : new Vec3(pos.x + offset.x, pos.y + offset.y, pos.z + offset.z);
    }
}
