/*
 * Names one map view in one dimension; day builds the view named "day".
 */
package journeymap.client.model.map;

public record MapType(String name, String dimension) {
    public static MapType day(String dimension) {
        return new MapType("day", dimension);
    }
}
