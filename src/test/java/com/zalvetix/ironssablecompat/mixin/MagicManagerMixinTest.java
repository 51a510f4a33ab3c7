/*
 * Checks, by calling the static handler projectParticleCoordinates through reflection, that a
 * particle call inside a sub-level chunk is sent at world coordinates. The stub level prints each
 * sent position to the captured standard output, and the test compares the printed line, the
 * shifted trace destination and the cancelled callback.
 */
package com.zalvetix.ironssablecompat.mixin;

import static org.junit.Assert.*;

import dev.ryanhcode.sable.companion.SableCompanion;
import io.redspace.ironsspellbooks.particle.TraceParticleOptions;
import java.io.*;
import java.lang.reflect.Method;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.Vec3;
import org.joml.Vector3f;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class MagicManagerMixinTest {
    @Test
    public void projectsParticlesOutOfSubLevel() throws Exception {
        // Key 1 | 2 << 32 is chunk x 1, z 2. The values 21.5 and 40.25 floor and shift right by 4
        // to 1 and 2, so the offset (-10, 50, 100) gives 11.5 56.0 140.25.
        SableCompanion.INSTANCE.subLevels.put(1L | 2L << 32, new Vec3(-10, 50, 100));
        ServerLevel level = new ServerLevel();
        level.getPlayers().add(new ServerPlayer());
        TraceParticleOptions options = new TraceParticleOptions();
        options.destination = new Vector3f(20, 5, 40);
        CallbackInfo ci = new CallbackInfo("spawnParticles", true);
        Method handler = null;
        for (Method m : MagicManagerMixin.class.getDeclaredMethods())
            if (m.getName().equals("projectParticleCoordinates")) handler = m;
        handler.setAccessible(true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        handler.invoke(null, level, options, 21.5, 6.0, 40.25, 1, 0.0, 0.0, 0.0, 0.0, false, ci);
        assertEquals("11.5 56.0 140.25", out.toString().trim());
        assertEquals(new Vector3f(10, 55, 140), options.destination);
        assertTrue(ci.isCancelled());
    }
}
