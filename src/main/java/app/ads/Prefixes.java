package app.ads;

/** Starts messages in a builder of a given capacity. */
public final class Prefixes {
    public static final class Starter {
        public static StringBuilder start(int capacity, String a, int b, String c, int d) {
            return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
        }
    }
}
