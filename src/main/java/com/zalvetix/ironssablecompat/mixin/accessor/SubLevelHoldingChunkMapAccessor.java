/*
 * Mixin accessor that exposes the private loadedHoldingChunks map of SubLevelHoldingChunkMap,
 * whose keys are longs.
 */
package com.zalvetix.ironssablecompat.mixin.accessor;

import dev.ryanhcode.sable.sublevel.storage.holding.SubLevelHoldingChunk;
import dev.ryanhcode.sable.sublevel.storage.holding.SubLevelHoldingChunkMap;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SubLevelHoldingChunkMap.class)
public interface SubLevelHoldingChunkMapAccessor {
    /**
     * The prefix keeps the generated getter from clashing with other mixins' accessor names.
     */
    @Accessor("loadedHoldingChunks")
    Long2ObjectMap<SubLevelHoldingChunk> ironsSable$getLoadedHoldingChunks();
}
