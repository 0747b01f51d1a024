/*
 * Wraps a banner ad's container, config and listener in the shared holder and also acts as its
 * binder.
 */
package ads;

import android.view.ViewGroup;

/**
 * Holds a banner ad's view.
 */
public final class BannerAdViewHolder extends AdViewHolder implements AdViewHolder.Binder {
    public BannerAdViewHolder(ViewGroup viewGroup, AdViewFactory.Config config, AdViewFactory.Listener listener) {
        super(viewGroup, config, listener);
    }
}
