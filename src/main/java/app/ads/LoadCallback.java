package app.ads;

/** Told when an ad's media is loaded. */
public interface LoadCallback {
    void onLoaded(LoadedEvent event);
}
