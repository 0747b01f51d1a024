package app.ads;

import android.view.View;

/** What an elastic ad's overlay opens with: visible, muted and its volume. */
public interface OverlayTracker {
    boolean isVisible(boolean defaultValue);

    boolean isActive();

    float getVolume();

    void trackView(View view);
}
