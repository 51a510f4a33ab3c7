// Stand-in for Iron's Spells 'n Spellbooks' MagicManager.
package io.redspace.ironsspellbooks.capabilities.magic;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class MagicManager {
    /**
     * Does nothing here, unlike Iron's Spells, which sends the particles to players.
     */
    public static void spawnParticles(Level level, ParticleOptions options, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed, boolean force) {
    }
}
