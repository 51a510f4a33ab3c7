// Stand-in for Sable's holding chunk map.
package dev.ryanhcode.sable.sublevel.storage.holding;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

public class SubLevelHoldingChunkMap {
    private final Long2ObjectMap<SubLevelHoldingChunk> loadedHoldingChunks = new Long2ObjectOpenHashMap<>();
}
