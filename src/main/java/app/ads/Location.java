package app.ads;

/** The location part of an offline signal. */
public final class Location {
    private static final Location DEFAULT_INSTANCE = new Location();

    public static Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
