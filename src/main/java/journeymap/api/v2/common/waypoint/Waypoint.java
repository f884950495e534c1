/*
 * Defines a waypoint by a single promise: a string identifier, its guid.
 */
package journeymap.api.v2.common.waypoint;

public interface Waypoint {
    String getGuid();
}
