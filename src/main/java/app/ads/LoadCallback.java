package app.ads;

public interface LoadCallback {
    void onLoaded(LoadedEvent event);
}
