package app.ads;

/** Hands one focus change from AudioFocusListener to its owner. */
public final class AudioFocusTask implements Runnable {
    public final AudioFocusListener listener;
    public final int focusChange;

    public AudioFocusTask(AudioFocusListener listener, int focusChange) {
        this.listener = listener;
        this.focusChange = focusChange;
    }

    @Override
    public void run() {
        listener.owner.onAudioFocusChange(focusChange);
    }
}
