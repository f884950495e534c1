package journeymap.common.waypoint.predefined;

import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import journeymap.client.waypoint.ClientWaypointImpl;
import journeymap.common.waypoint.*;
import net.minecraft.core.BlockPos;

import static journeymap.common.waypoint.WaypointGroupStore.*;
import static org.junit.jupiter.api.Assertions.*;

class AllWaypointsGroupTest {

    private static ClientWaypointImpl add(String groupId) {
        ClientWaypointImpl waypoint = new ClientWaypointImpl(new BlockPos(1, 2, 3), "minecraft:overworld", groupId);
        WaypointStore.getInstance().add(waypoint);
        return waypoint;
    }

    @Test
    void holdsEveryWaypointReadsThoseOfEnabledGroupsAndTogglesThemAll() {
        ClientWaypointImpl home = add(DEFAULT_GROUP_ID);
        ClientWaypointImpl mine = add(DEFAULT_GROUP_ID);
        ClientWaypointImpl death = add(DEATH_GROUP_ID);
        getInstance().get(DEATH_GROUP_ID).setEnabled(false);
        WaypointGroup all = getInstance().get(ALL_GROUP_ID);

        assertEquals(Set.of(home.getGuid(), mine.getGuid(), death.getGuid()), Set.copyOf(all.getWaypointIds()));
        assertTrue(all.isEnabled());
        death.setEnabled(false);
        assertTrue(all.isEnabled(), "a waypoint of a disabled group does not count");
        mine.setEnabled(false);
        assertFalse(all.isEnabled());

        all.setEnabled(false);
        assertTrue(Stream.of(home, mine, death).allMatch(ClientWaypointImpl::isEnabled));
        assertTrue(all.isEnabled());
        all.setEnabled(true);
        assertTrue(Stream.of(home, mine, death).noneMatch(ClientWaypointImpl::isEnabled));
        assertFalse(all.isEnabled());
    }
}
