/*
 * AdEventListener extends OverlayLoadListener with callbacks for an ad's outcome, playback
 * progress, size, state changes and failures to show it.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbew;

public interface AdEventListener extends OverlayLoadListener {

    void onComplete();

    void onFailure(String errorType, Exception error);

    void onError(Exception exception);

    void onProgress(boolean playing, long time);

    void onSize(int screenWidth, int screenHeight);

    void onStatus(int adPlaybackState);

    void onBackgroundShowBlocked();

    void onAdFailedToShow(zzbew error);

    void onShowException(AdShowException exception);
}
