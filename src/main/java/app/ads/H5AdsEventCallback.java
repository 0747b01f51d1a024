package app.ads;

import android.os.IInterface;

/** Binder interface told of H5 ad events. */
public interface H5AdsEventCallback extends IInterface {
    void onH5AdsEvent(String event);
}
