package app.ads;

/** An ad view the ads code drives. */
public interface BaseCallback {
    void destroy();

    Delegate getDelegate();

    /** What the view hands overlay settings to. */
    interface Delegate {
        void applyOverlay(Object overlayParams);
    }

    boolean isDestroyed();

    void setVisible(boolean visible);
}
