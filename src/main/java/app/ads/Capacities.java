package app.ads;

/** Hash map capacities. */
public final class Capacities {
    private Capacities() {
    }

    /** A capacity that holds the given number of entries without resizing at the default load factor. */
    public static int forSize(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
