/*
 * Receives a ready ad wrapper plus ad opened and closed notifications.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbfd;

public interface AdEventListener3 {

    void onAdReady(zzbfd adWrapper);

    void onAdOpened();

    void onAdClosed();
}
