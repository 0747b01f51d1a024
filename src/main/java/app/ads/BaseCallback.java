package app.ads;

/** An ad view the ads code drives. */
public interface BaseCallback {
    void destroy();
}
