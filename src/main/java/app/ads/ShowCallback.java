package app.ads;

import com.google.android.gms.internal.ads.zzbew;

/** Told when an ad fails to show. */
public interface ShowCallback {
    void onFailure(zzbew error);
}
