package app.ads;

/** Told of an ad's overlay events. */
public interface Publisher {
    void onOverlayEvent();
}
