package ads;

import android.view.ViewGroup;

/**
 * Holds the container an ad is shown in, with its config and listener.
 */
public abstract class AdViewHolder {
    public final ViewGroup viewGroup;
    public final AdViewFactory.Config config;
    public final AdViewFactory.Listener listener;

    public AdViewHolder(ViewGroup viewGroup, AdViewFactory.Config config, AdViewFactory.Listener listener) {
        this.viewGroup = viewGroup;
        this.config = config;
        this.listener = listener;
    }

    /**
     * A holder that binds an ad into its container.
     */
    public interface Binder {
    }
}
