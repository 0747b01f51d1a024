package ads;

/**
 * Receives a banner ad's events.
 */
public interface BannerAdCallback {
    void onBannerAdClicked();

    void onBannerAdLoaded();

    void onBannerAdEvent();
}
