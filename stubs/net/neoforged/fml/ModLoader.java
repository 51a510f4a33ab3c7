// Stand-in for NeoForge's loader: starts the named mod class.
package net.neoforged.fml;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class ModLoader {
    public static void main(String[] args) throws Exception {
        System.out.println(Class.forName(args[0]).getConstructor(IEventBus.class).newInstance(BusBuilder.builder().build()));
    }
}
