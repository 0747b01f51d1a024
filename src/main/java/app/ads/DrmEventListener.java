package app.ads;

/** Told when playback goes idle and when the listener is attached or detached. */
public interface DrmEventListener {
    void onPlaybackIdle();

    void onListenerAttached();

    void onListenerDetached();
}
