// Stand-in for Sable's holding chunk.
package dev.ryanhcode.sable.sublevel.storage.holding;

public class SubLevelHoldingChunk {
}
