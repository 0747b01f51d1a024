package app.ads;

import androidx.annotation.Nullable;

/** A playback error raised by a media source, with the period it came from when known. */
public class SourcePlaybackError extends PlaybackError {
    @Nullable
    public final PeriodIdentity periodIdentity;

    public SourcePlaybackError(@Nullable PeriodIdentity periodIdentity) {
        this.periodIdentity = periodIdentity;
    }
}
