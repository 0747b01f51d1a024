package app.ads;

/** What an ad's overlay shows: it gives the overlay's listener. */
public interface OverlayContent {
    OverlayListener getListener();
}
