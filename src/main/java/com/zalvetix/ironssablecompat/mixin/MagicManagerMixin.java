/*
 * Intercepts MagicManager's static particle-spawning method before its body runs and sends the
 * particles itself. It projects the spawn position, and for trace particles the destination too,
 * out of any sub-level through SableCompanion. It then sends the particles to players and cancels
 * the original method.
 */
package com.zalvetix.ironssablecompat.mixin;

import dev.ryanhcode.sable.companion.SableCompanion;

import io.redspace.ironsspellbooks.capabilities.magic.MagicManager;
import io.redspace.ironsspellbooks.particle.TraceParticleOptions;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = MagicManager.class, remap = false)
public class MagicManagerMixin {

    // Replaces the original particle spawning so that positions inside a sub-level are projected into world space first.
    @Inject(
            method = "spawnParticles(Lnet/minecraft/world/level/Level;Lnet/minecraft/core/particles/ParticleOptions;DDDIDDDDZ)V",
            remap = false,
            at = @At("HEAD"),
            cancellable = true)
    private static void projectParticleCoordinates(Level level, ParticleOptions options, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed, boolean force, CallbackInfo ci) {
        Vec3 originalPos = new Vec3(x, y, z);
        Vec3 projectedPos = SableCompanion.INSTANCE.projectOutOfSubLevel(level, originalPos);

        // Only trace particles with a non-null destination carry a second point, so it is
        // projected as well.
        if (options instanceof TraceParticleOptions traceOptions && traceOptions.destination != null) {
            Vec3 originalDest = new Vec3(traceOptions.destination.x, traceOptions.destination.y, traceOptions.destination.z);
            Vec3 projectedDest = SableCompanion.INSTANCE.projectOutOfSubLevel(level, originalDest);
            // This writes into the options object passed in, so the caller's destination is
            // changed and narrowed from double to float.
            traceOptions.destination.set((float) projectedDest.x, (float) projectedDest.y, (float) projectedDest.z);
        }

        // On a client-side level nothing is spawned, since the cancel below still runs.
        if (level instanceof ServerLevel serverLevel) {
            // Sends once per player in the whole server's player list, not only to players in this
            // level.
            serverLevel.getServer().getPlayerList().getPlayers().forEach(player ->
                    serverLevel.sendParticles(player, options, force, projectedPos.x, projectedPos.y, projectedPos.z, count, deltaX, deltaY, deltaZ, speed));
        }

        // Cancelling stops the original body, so particles are not also sent at the unprojected
        // position.
        ci.cancel();
    }
}
