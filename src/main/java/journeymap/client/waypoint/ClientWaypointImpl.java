/*
 * Defines a client-side waypoint at a fixed block, dimension and group; only its enabled flag can
 * change.
 */
package journeymap.client.waypoint;

import java.util.UUID;

import journeymap.api.v2.common.waypoint.Waypoint;

import net.minecraft.core.BlockPos;

public class ClientWaypointImpl implements Waypoint {
    /**
     * A fresh random UUID per instance, so two waypoints at the same spot are still separate keys
     * in the store.
     */
    private final String guid = UUID.randomUUID().toString();
    private final BlockPos blockPos;
    private final String dimension;
    /**
     * Compared with a group's guid to work out membership.
     */
    private final String groupId;
    /**
     * New waypoints start enabled.
     */
    private boolean enabled = true;

    public ClientWaypointImpl(BlockPos blockPos, String dimension, String groupId) {
        this.blockPos = blockPos;
        this.dimension = dimension;
        this.groupId = groupId;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }

    public String getDimension() {
        return dimension;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
