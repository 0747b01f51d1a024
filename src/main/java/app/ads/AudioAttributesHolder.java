package app.ads;

import android.media.AudioAttributes;

/** Holds the platform AudioAttributes used for output, made on first use. */
public final class AudioAttributesHolder {
    public AudioAttributes audioAttributes;

    public AudioAttributes getAudioAttributes() {
        if (audioAttributes == null) {
            audioAttributes = new AudioAttributes.Builder().build();
        }
        return audioAttributes;
    }
}
