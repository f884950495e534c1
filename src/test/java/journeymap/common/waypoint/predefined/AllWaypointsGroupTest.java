/*
 * Checks the predefined All Waypoints group through the shared singleton stores: it should list
 * every stored waypoint, read enabled only while each waypoint of an enabled group is on, and
 * switch all waypoints together, including one whose group is disabled.
 */
package journeymap.common.waypoint.predefined;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import journeymap.client.waypoint.ClientWaypointImpl;
import journeymap.common.waypoint.*;
import net.minecraft.core.BlockPos;

import static journeymap.common.waypoint.WaypointGroupStore.*;
import static org.junit.jupiter.api.Assertions.*;

class AllWaypointsGroupTest {

    @Test
    void holdsEveryWaypointReadsThoseOfEnabledGroupsAndTogglesThemAll() {
        List<ClientWaypointImpl> waypoints = Stream.of(DEFAULT_GROUP_ID, DEFAULT_GROUP_ID, DEATH_GROUP_ID)
                .map(groupId -> new ClientWaypointImpl(new BlockPos(1, 2, 3), "minecraft:overworld", groupId)).toList();
        // Both stores are singletons, so the id comparison below assumes no waypoints were stored
        // before this test.
        waypoints.forEach(WaypointStore.getInstance()::add);
        getInstance().get(DEATH_GROUP_ID).setEnabled(false);
        WaypointGroup all = getInstance().get(ALL_GROUP_ID);

        assertEquals(waypoints.stream().map(ClientWaypointImpl::getGuid).sorted().toList(),
                all.getWaypointIds().stream().sorted().toList());
        assertTrue(all.isEnabled());
        // Index 2 is the death-group waypoint, and its group is off, so turning it off must not
        // change the All group's state.
        waypoints.get(2).setEnabled(false);
        assertTrue(all.isEnabled());
        waypoints.get(1).setEnabled(false);
        assertFalse(all.isEnabled());
        all.setEnabled(false);
        assertTrue(all.isEnabled() && waypoints.stream().allMatch(ClientWaypointImpl::isEnabled));
        all.setEnabled(true);
        assertFalse(all.isEnabled() || waypoints.stream().anyMatch(ClientWaypointImpl::isEnabled));
    }
}
