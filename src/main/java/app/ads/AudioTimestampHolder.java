/*
 * Pairs an AudioTrack with a new AudioTimestamp created for it, plus mutable frame-position,
 * nano-time and sample-time fields for callers to fill in; it needs API level 19 or later.
 */
package app.ads;

import androidx.annotation.RequiresApi;

@RequiresApi(19)
public final class AudioTimestampHolder {

    public final android.media.AudioTimestamp timestamps;

    public final android.media.AudioTrack audioTrack;
    public long framePosition;
    public long nanoTime;
    public long sampleTime;

    public AudioTimestampHolder(android.media.AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.timestamps = new android.media.AudioTimestamp();
    }
}
