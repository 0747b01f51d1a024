/*
 * Receives audio focus changes and reposts each one, with its focus-change code, as an
 * AudioFocusTask on the given Handler, so the handling runs on that Handler's thread.
 */
package app.ads;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
	public final AudioSource owner;
    public final Handler handler;

	public AudioFocusListener(AudioSource ad, Handler h) {
        owner = ad;
        handler = h;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        handler.post(new AudioFocusTask(this, i));
    }
}
