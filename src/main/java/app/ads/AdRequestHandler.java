package app.ads;

import androidx.annotation.Nullable;

import java.io.IOException;

/** Told of the ad requests of a media source. */
public interface AdRequestHandler {
    void onLoadError(int windowIndex, @Nullable MediaPeriodKey periodKey, LoadInfo loadInfo, ProviderToken token, IOException error, boolean wasCanceled);
}
