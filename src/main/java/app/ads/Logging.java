package app.ads;

/** Logging setup. */
public final class Logging {
    private Logging() {
    }

    /** Options a logger is configured from. */
    public interface Options extends markers.Marker {
    }
}
