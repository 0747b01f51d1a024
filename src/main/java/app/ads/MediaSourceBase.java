/*
 * Base for media sources: subclasses prepare the source, create and release periods and report
 * errors, while refreshSourceInfo stores the latest timeline and each instance builds its own pair
 * of event dispatchers.
 */
package app.ads;

import androidx.annotation.Nullable;

/** A source of media periods; keeps the timeline it last published. */
public abstract class MediaSourceBase {
    public final DrmEvents drmEventDispatcher = new DrmEvents(0, null);
    public final SourceEvents sourceEventDispatcher = new SourceEvents(0, null);
    /**
     * Null until the first refreshSourceInfo, and each later call replaces it.
     */
    @Nullable
    public Timeline sourceInfo;

    public final void refreshSourceInfo(Timeline timeline) {
        this.sourceInfo = timeline;
    }

    public abstract MediaEntry getMediaEntry();

    public abstract void prepareSource(@Nullable TransferListener listener);

    public abstract MediaPeriod createPeriod(PeriodIdentity periodId, BufferAllocator bufferAllocator, long startPositionUs);

    public abstract void releasePeriod(MediaPeriod period);

    public abstract void releaseSource();

    public abstract void checkSourceError();
}
