/*
 * Receives video renderer events without a playback info; its events parallel those that this
 * package's notifiers pass to PlaybackListener together with a PlaybackInfo.
 */
package app.ads;

import androidx.annotation.Nullable;

/** Told of events of the video renderer. */
public interface VideoRendererListener {
    void onFrameRendered(Object output, long renderTimeMs);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoFrameOffset(long offsetUs, int frameCount);

    void onVideoCodecError(Exception error);

    void onDroppedFrames(int droppedFrames, long elapsedMs);

    void onVideoSizeChanged(VideoDimensions videoSize);

    void onSurfaceSizeChanged(int width, int height);

    void onVideoDisabled(Counter counters);

    void onVideoEnabled(Counter counters);

    /**
     * The evaluation is marked Nullable, so implementations must handle a null reuse evaluation.
     */
    void onVideoInputFormatChanged(Format format, @Nullable ReuseEvaluation evaluation);

    void onVideoDecoderReleased(String decoderName);
}
