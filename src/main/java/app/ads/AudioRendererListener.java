/*
 * Declares the callbacks of an audio renderer: being enabled or disabled with a Counter, decoder
 * initialization and release, input format changes, volume, sink and codec errors, position
 * advance, underruns and silence skipping. No callback returns a value.
 */
package app.ads;

import androidx.annotation.Nullable;

/** Told of events of the audio renderer. */
public interface AudioRendererListener {
    void onAudioEnabled(Counter counters);

    void onVolumeChanged(float volume);

    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onAudioDisabled(Counter counters);

    void onAudioSinkError(Exception error);

    void onAudioInputFormatChanged(Format format, @Nullable ReuseEvaluation evaluation);

    void onAudioCodecError(Exception error);

    void onAudioDecoderReleased(String decoderName);

    void onPositionAdvancing(long positionMs);

    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onSkipSilenceChanged(boolean skipSilence);
}
