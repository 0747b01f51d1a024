package ads;

import android.view.ViewGroup;

/**
 * Makes the view holder that shows an ad inside a container.
 */
public interface AdViewFactory {
    AdViewHolder.Binder createViewHolder(ViewGroup viewGroup, Config config, Listener listener);

    /**
     * How the ad view is set up.
     */
    final class Config {
    }

    /**
     * Hears what happens to the ad view.
     */
    interface Listener {
    }
}
