package app.ads;

/** Hash map capacities. */
public final class Capacities {
    private Capacities() {
    }

    /** A capacity that holds the given number of entries without resizing (MapSizes.mapCapacity). */
    public static int forSize(int expectedSize) {
        return MapSizes.mapCapacity(expectedSize);
    }
}
