/*
 * Declares the mod entry class; its constructor takes the mod event bus but registers nothing.
 */
package com.zalvetix.ironssablecompat;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("ironssablecompat")
public class IronsSableCompat {

    public IronsSableCompat(IEventBus modEventBus) {
    }
}
