/*
 * Checked exception for a failed AudioTrack initialization that carries the attempted Format.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class AudioTrackInitException extends Exception {
    public final Format config;

    public AudioTrackInitException(int audioTrackState, int sampleRate, int channelConfig, int bufferSize, Format format, @Nullable Exception cause) {
        // The message joins audioTrackState, sampleRate, channelConfig and bufferSize.
        super(Suffixes.Joiner.finish(Prefixes.Starter.start(80, "AudioTrack init failed ", audioTrackState, " Config(", sampleRate).append(", ").append(channelConfig).append(", ").append(bufferSize), ")", ""), cause);
        this.config = format;
    }
}
