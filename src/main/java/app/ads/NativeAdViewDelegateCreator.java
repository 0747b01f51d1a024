package app.ads;

import android.os.IInterface;

/** Makes the delegates of native ad views, across a binder. */
public interface NativeAdViewDelegateCreator extends IInterface {
}
