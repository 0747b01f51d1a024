/*
 * Keeps one shared registry, reached through the static INSTANCE, of the views being tracked.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collection;

/** The views the ads code tracks. */
public final class ViewRegistry {
    public static final ViewRegistry INSTANCE = new ViewRegistry();

    private final Collection<TrackedView> views = new ArrayList<>();

    /**
     * Returns the live list itself, so callers' changes show in the registry.
     */
    public Collection<TrackedView> getViews() {
        return views;
    }
}
