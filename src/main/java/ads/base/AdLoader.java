/*
 * Loads an ad, reporting to a listener, then shows it on an activity.
 */
package ads.base;

import android.app.Activity;

public interface AdLoader {
    void loadAd(AdLoadListener listener);

    void show(Activity activity);
}
