/*
 * Wraps an interstitial ad's container, config and listener in the shared holder and also acts as
 * its binder.
 */
package ads;

import android.view.ViewGroup;

/**
 * Holds a interstitial ad's view.
 */
public final class InterstitialAdViewHolder extends AdViewHolder implements AdViewHolder.Binder {
    public InterstitialAdViewHolder(ViewGroup viewGroup, AdViewFactory.Config config, AdViewFactory.Listener listener) {
        super(viewGroup, config, listener);
    }
}
