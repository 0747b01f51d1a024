/*
 * Acts as a media period that finishes preparing inside prepare itself and exposes no tracks, so a
 * player using it gets an empty track group array and no streams. The constructor only stores its
 * collaborators, and none of the other overrides touches them. Seeks, track selection and seek
 * adjustment all hand back the position they are given. Loading never proceeds through
 * continueLoading, which always answers false, and isLoading only mirrors whether the loader holds
 * a current task.
 */
package app.ads;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * The one period of a UriMediaSource: reads its uri through the data source with the bundled
 * extractors. It finds no tracks of its own, so it is prepared at once with none.
 */
public final class UriMediaPeriod implements MediaPeriod {
    public static final Object PLACEHOLDER = new Object();

    public final Uri uri;
    public final DataSource dataSource;
    public final ExtractorBundle source;
    public final DrmSupport drmSupport;
    public final DrmEvents drmEvents;
    public final SourceEvents sourceEvents;
    public final UriMediaSource listener;
    public final BufferAllocator allocator;
    public final int continueLoadingCheckIntervalBytes;
    public final LoadRunner loader = new LoadRunner();
    /**
     * Bound to the looper of the thread that constructs the period.
     */
    public final Handler handler = new Handler(Looper.myLooper());
    public SampleBuffer[] sampleQueues = new SampleBuffer[0];
    public SignalListener callback;
    public boolean prepared;
    public boolean released;

    public UriMediaPeriod(Uri uri, DataSource dataSource, ExtractorBundle source, DrmSupport drmSupport, DrmEvents drmEvents, SourceEvents sourceEvents, UriMediaSource listener, BufferAllocator allocator, int continueLoadingCheckIntervalBytes) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.source = source;
        this.drmSupport = drmSupport;
        this.drmEvents = drmEvents;
        this.sourceEvents = sourceEvents;
        this.listener = listener;
        this.allocator = allocator;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }

    @Override
    public void prepare(SignalListener callback, long positionUs) {
        this.callback = callback;
        prepared = true;
        // Calls back synchronously before prepare returns, so the callback already sees prepared
        // as true and must not expect a later, asynchronous call.
        callback.onSuccess(this);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        // A fresh zero-length array on each call, so callers always see length 0 and never share
        // an instance.
        return new TrackGroupArray();
    }

    @Override
    public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        return positionUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
    }

    @Override
    public long readDiscontinuity() {
        // Not Long.MIN_VALUE but one above it, so callers must not treat it like the
        // Long.MIN_VALUE that the buffered and next-load positions return.
        return -9223372036854775807L;
    }

    @Override
    public long seekToUs(long positionUs) {
        return positionUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return positionUs;
    }

    @Override
    public long getBufferedPositionUs() {
        return Long.MIN_VALUE;
    }

    @Override
    public long getNextLoadPositionUs() {
        return Long.MIN_VALUE;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
    }

    @Override
    public boolean continueLoading(long positionUs) {
        return false;
    }

    @Override
    public boolean isLoading() {
        return loader.currentTask != null;
    }
}
