/*
 * Callback passed to AdLoader.loadAd and told when the ad has loaded.
 */
package ads.base;

public interface AdLoadListener {
    void onAdLoaded();
}
