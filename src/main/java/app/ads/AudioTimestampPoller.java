/*
 * Polls an AudioTrack for playback timestamps and keeps a frame position that keeps rising across
 * wraps of the raw counter. Whenever a new raw position is below the previous one, one more
 * multiple of 2^32 is added.
 */
package app.ads;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

@TargetApi(19)
public final class AudioTimestampPoller extends BaseAudioTimestamp {
    public final AudioTimestamp timestamp = new AudioTimestamp();
    public long lastFramePosition;
    public long wrapCount;
    public long position;

    @Override
    public final void initialize(AudioTrack audioTrack, boolean isPassthrough) {
        // Clearing the wrap state lets a reused poller start counting from zero for the new track.
        super.initialize(audioTrack, isPassthrough);
        this.wrapCount = 0L;
        this.lastFramePosition = 0L;
        this.position = 0L;
    }

    @Override
    public final boolean updateTimestamp() {
        boolean updated = this.audioTrack.getTimestamp(this.timestamp);
        if (updated) {
            long rawPosition = this.timestamp.framePosition;
            // Example: previous raw 4294967200 and new raw 96 make wrapCount 1, so position is 96
            // + 4294967296 = 4294967392.
            if (lastFramePosition > rawPosition) {
                ++this.wrapCount;
            }

            this.lastFramePosition = rawPosition;
            this.position = rawPosition + (this.wrapCount << 32);
        }

        return updated;
    }

    @Override
    public final long getNanoTime() {
        return timestamp.nanoTime;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }
}
