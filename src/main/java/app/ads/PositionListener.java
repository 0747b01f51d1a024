package app.ads;

/**
 * Callback pair for a flush and a position reported in bytes.
 */
public interface PositionListener {
    void onFlush();

    void onPosition(long bytes);
}
