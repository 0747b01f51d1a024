/*
 * Exposes one URI media entry as a source whose timeline has a single period built from dataSpec,
 * playWhenReady and forceLive. prepareSource stores the transfer listener and publishes the first
 * timeline; updateStream republishes only when a value changes or while positionUs is still true.
 * createPeriod hands out UriMediaPeriod objects, each loading through a new DataSource, and
 * releasePeriod tears down their sample buffers, loader and handler.
 */
package app.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class  UriMediaSource extends MediaSourceBase {
    @Nullable
    public TransferListener listener;
    public boolean forceLive;
    public boolean playWhenReady;
    public final LocalConfig mediaSource;
    public final MediaEntry tracker;
    public final LoaderFactory loaderFactory;
    public final ExtractorSource allocator;
    public final DrmSupport timeline;
    public final LoadErrorPolicy maxRetries;
    public final int firstLoad;
    public boolean positionUs;
    public long dataSpec;

    public  UriMediaSource(MediaEntry tracker, LoaderFactory loaderFactory, ExtractorSource allocator, LoadErrorPolicy maxRetries, int firstLoad) {
        BaseModule defaultSupport = DrmSupport.DEFAULT;
        // An entry without a local config makes construction fail with NullPointerException.
        this.mediaSource = (LocalConfig) Objects.requireNonNull(tracker.localConfig);
        this.tracker = tracker;
        this.loaderFactory = loaderFactory;
        this.allocator = allocator;
        // The timeline field is fixed to DrmSupport.DEFAULT; no constructor argument sets it.
        this.timeline = defaultSupport;
        this.maxRetries = maxRetries;
        this.firstLoad = firstLoad;
        // Starting true forces the first updateStream to refresh, and until then refreshSource
        // wraps the timeline in a WrappedTimeline.
        this.positionUs = true;
        // -9223372036854775807L marks an unset time
        this.dataSpec = -9223372036854775807L;
    }

    @Override
    public final MediaEntry getMediaEntry() {
        return tracker;
    }

    @Override
    public final void releaseSource() {
    }

    @Override
    public final void prepareSource(@Nullable TransferListener listener) {
        this.listener = listener;
        refreshSource();
    }

    @Override
    public final MediaPeriod createPeriod(PeriodIdentity periodId, BufferAllocator bufferAllocator, long startPositionUs) {
        // A fresh DataSource per period, so periods never share a loader; the listener is attached
        // only if prepareSource supplied a non-null one.
        DataSource dataLoader = this.loaderFactory.create();
        TransferListener transferObserver = this.listener;
        if (transferObserver != null) {
            dataLoader.addTransferListener(transferObserver);
        }
        Object placeholder = UriMediaPeriod.PLACEHOLDER;
        Uri uri = mediaSource.uri;
        ExtractorSet extractors = (ExtractorSet) allocator.extractors;
        ExtractorBundle bundle = new ExtractorBundle(extractors);
        DrmSupport drmSupport = timeline;
        // Both dispatchers are tied to window index 0 and this period's id.
        DrmEvents drmEvents = drmEventDispatcher.withParameters(0, periodId);
        SourceEvents sourceEvents = sourceEventDispatcher.withParameters(0, periodId);
        LocalConfig localConfig = mediaSource;
        Objects.requireNonNull(localConfig);
        return new UriMediaPeriod(uri, dataLoader, bundle, drmSupport, drmEvents, sourceEvents, this, bufferAllocator, firstLoad);
    }

    public final void updateStream(long dataSpec, boolean playWhenReady, boolean forceLive) {
        // The unset value keeps the stored dataSpec: with 5000 stored, updateStream(unset, true,
        // false) compares 5000 with 5000 and refreshes only if a flag changed or positionUs is
        // still true.
        if (dataSpec == -9223372036854775807L) {
            dataSpec = this.dataSpec;
        }
        if (this.positionUs || this.dataSpec != dataSpec || this.playWhenReady != playWhenReady || this.forceLive != forceLive) {
            this.dataSpec = dataSpec;
            this.playWhenReady = playWhenReady;
            this.forceLive = forceLive;
            // Cleared before refreshSource runs, so the timeline published here is not wrapped.
            this.positionUs = false;
            refreshSource();
        }
    }

    public final void refreshSource() {
        Object placeholder = SinglePeriodInfo.PLACEHOLDER;
        long dataSpec = this.dataSpec;
        boolean playWhenReady = this.playWhenReady;
        boolean forceLive = this.forceLive;
        MediaEntry entry = this.tracker;
        // dataSpec fills both time arguments; the entry's live config is passed only when
        // forceLive is set, otherwise null.
        Timeline sourceTimeline = new SinglePeriodInfo(dataSpec, dataSpec, playWhenReady, entry, forceLive ? entry.liveConfig : null);
        refreshSourceInfo(this.positionUs ? new WrappedTimeline(sourceTimeline) : sourceTimeline);
    }

    @Override
    public final void releasePeriod(MediaPeriod playbackPeriod) {
        UriMediaPeriod period = (UriMediaPeriod) playbackPeriod;
        // Only prepared periods have their sample buffers pre-released; each buffer that has a
        // session drops both the session and its format.
        if (period.prepared) {
            for (SampleBuffer sampleBuffer : period.sampleQueues) {
                sampleBuffer.preRelease();
                if (sampleBuffer.session != null) {
                    sampleBuffer.session = null;
                    sampleBuffer.sessionFormat = null;
                }
            }
        }
        LoadRunner loader = period.loader;
        LoadTask currentTask = loader.currentTask;
        if (currentTask != null) {
            // The running load is cancelled first; the release TaskRunnable is queued before
            // shutdown so the loader's executor receives it before it stops taking work.
            currentTask.cancel(true);
        }
        loader.executor.execute(new TaskRunnable(period, 5));
        loader.executor.shutdown();
        // A null token removes every pending callback and message, and together with clearing
        // callback and setting released, no further work queued for the period reaches it after
        // release.
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final void checkSourceError() {
    }
}
