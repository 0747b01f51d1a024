/*
 * Keeps the track given to initialize in a public field for subclasses, which supply timestamp
 * updates, time and position; isPassthrough is not kept here.
 */
package app.ads;

import android.media.AudioTrack;

/** Reads playback timestamps from one AudioTrack. */
public abstract class BaseAudioTimestamp {
    public AudioTrack audioTrack;

    public void initialize(AudioTrack audioTrack, boolean isPassthrough) {
        this.audioTrack = audioTrack;
    }

    public abstract boolean updateTimestamp();

    public abstract long getNanoTime();

    public abstract long getPosition();
}
