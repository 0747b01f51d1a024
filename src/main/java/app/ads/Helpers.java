package app.ads;

/** Helper modules handed to components. */
public final class Helpers {
    private Helpers() {
    }

    /** A module a component takes and does not read. */
    public static final class MiscHelper {
    }
}
