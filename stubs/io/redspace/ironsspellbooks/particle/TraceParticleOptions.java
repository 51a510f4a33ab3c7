// Stand-in for Iron's Spells 'n Spellbooks' trace particle options.
package io.redspace.ironsspellbooks.particle;

import net.minecraft.core.particles.ParticleOptions;
import org.joml.Vector3f;

public class TraceParticleOptions implements ParticleOptions {
    public Vector3f destination;
}
