package app.ads;

/** Told when AudioFocusHelper gains or loses audio focus. */
public interface AudioCallback {
    void onAudioStateChanged();
}
