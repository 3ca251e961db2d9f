// Stand-in for Kotlin's mapCapacity (renamed): the hash-map capacity for an expected size.
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
