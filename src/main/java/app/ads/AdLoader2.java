/*
 * Loads an ad from an int and a string; the result may be null.
 */
package app.ads;

import androidx.annotation.Nullable;

public interface AdLoader2<AdT> {
    @Nullable
    ProviderHandle<AdT> loadAd(int i, String str);
}
