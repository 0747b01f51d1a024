package app.ads;

/**
 * Initial capacity of a hash map or set that must hold the given number of entries without
 * growing (load factor 0.75).
 */
public final class MapSizes {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
