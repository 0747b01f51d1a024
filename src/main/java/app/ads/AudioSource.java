package app.ads;

/** The owner of an AudioFocusListener; takes focus changes on its handler's thread. */
public interface AudioSource {
    void onAudioFocusChange(int focusChange);
}
