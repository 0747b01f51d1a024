/*
 * Callbacks for the load lifecycle of a media source (start, completion, cancel and error) plus
 * downstream format changes, each tagged with a window index and an optional period key.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.io.IOException;

/** Told of loads of a media source. */
public interface MediaSourceEventListener {
    void onLoadCompleted(int windowIndex, @Nullable MediaPeriodKey periodKey, LoadInfo loadInfo, ProviderToken token);

    void onLoadStarted(int windowIndex, @Nullable MediaPeriodKey periodKey, LoadInfo loadInfo, ProviderToken token);

    void onDownstreamFormatChanged(int windowIndex, @Nullable MediaPeriodKey periodKey, ProviderToken token);

    /**
     * Also gets the IOException and whether the load was canceled.
     */
    void onLoadError(int windowIndex, @Nullable MediaPeriodKey periodKey, LoadInfo loadInfo, ProviderToken token, IOException error, boolean wasCanceled);

    void onLoadCanceled(int windowIndex, @Nullable MediaPeriodKey periodKey, LoadInfo loadInfo, ProviderToken token);
}
