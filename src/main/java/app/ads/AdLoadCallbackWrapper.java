/*
 * Adapts the base class's failure and success calls to an AdLoadCallback for one fixed ad. A
 * failure passes on the error converted by super_(). A success is passed on only when both the
 * callback and the ad are non-null.
 */
package app.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.zzbew;

public final class AdLoadCallbackWrapper<AdT> extends AdCallbackBase {
    public final AdLoadCallback<AdT> callback;
    public final AdT ad;

    public AdLoadCallbackWrapper(AdLoadCallback<AdT> adLoadCallback, AdT adt) {
        this.callback = adLoadCallback;
        this.ad = adt;
    }

    @Override
    public final void onFailure(zzbew zzbew) {
        AdLoadCallback<AdT> adLoadCallback = this.callback;
        if (adLoadCallback != null) {
            adLoadCallback.onAdFailedToLoad(zzbew.super_());
        }
    }

    @Override
    public final void onSuccess() {
        AdLoadCallback<AdT> adLoadCallback = this.callback;
        if (adLoadCallback != null) {
            AdT t = this.ad;
            if (t != null) {
                adLoadCallback.onAdLoaded(t);
            }
        }
    }
}
