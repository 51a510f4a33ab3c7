// Stand-in for Minecraft's server level, server and player list; prints particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerLevel getServer() { return this; }

    public ServerLevel getPlayerList() { return this; }

    public List<ServerPlayer> getPlayers() { return players; }

    /**
     * Prints the coordinates and returns true, whereas Minecraft sends a packet only to a player
     * near enough.
     */
    public boolean sendParticles(ServerPlayer player, ParticleOptions options, boolean force, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        System.out.println(x + " " + y + " " + z);
        return true;
    }
}
