/*
 * Tracks whether playback should hold system audio focus, and requests or releases focus as that
 * changes. Callers set isPlaying, isPaused and volume, then call updateFocus (pause does both).
 * updateFocus requests focus only while playing, not paused and audible, and abandons it
 * otherwise. The system reports later focus changes through onAudioFocusChange, which records
 * hasFocus. Each path that changes focus notifies the callback so it can read the new state.
 */
package app.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;

@TargetApi(14)
public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    public final AudioCallback callback;
    public boolean hasFocus;
    public boolean isPaused;
    public boolean isPlaying;
    public float volume = 1.0f;

    public AudioFocusHelper(Context context, AudioCallback audioCallback) {
        // The lookup may yield null; updateFocus then skips the request or release but still
        // notifies the callback.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.callback = audioCallback;
    }

    public final void pause() {
        isPlaying = false;
        updateFocus();
    }

    @Override
    public final void onAudioFocusChange(int i) {
        boolean gained = false;
        // Positive codes mean focus was gained; zero or negative codes, the loss codes, clear
        // hasFocus.
        if (i > 0) {
            gained = true;
        }
        this.hasFocus = gained;
        this.callback.onAudioStateChanged();
    }

    public final void updateFocus() {
        boolean abandonFailed = false;
        boolean focused;
        if (this.isPlaying && !this.isPaused && this.volume > 0.0f) {
            focused = this.hasFocus;
            if (!focused) {
                AudioManager audioManager = this.audioManager;
                if (audioManager != null) {
                    boolean granted = false;
                    // Stream 3 is Android's music stream and hint 2 asks for transient focus; only
                    // a result of 1 (granted) sets hasFocus.
                    if (audioManager.requestAudioFocus(this, 3, 2) == 1) {
                        granted = true;
                    }
                    this.hasFocus = granted;
                }
                this.callback.onAudioStateChanged();
                return;
            }
            return;
        }
        focused = this.hasFocus;
        if (focused) {
            AudioManager audioManager2 = this.audioManager;
            if (audioManager2 != null) {
                // abandonAudioFocus returns 0 on failure, which leaves hasFocus true; any other
                // result clears it.
                if (audioManager2.abandonAudioFocus(this) == 0) {
                    abandonFailed = true;
                }
                this.hasFocus = abandonFailed;
            }
            this.callback.onAudioStateChanged();
        }
    }
}
