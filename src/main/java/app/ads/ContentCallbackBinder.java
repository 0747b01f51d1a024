package app.ads;

import android.os.IInterface;

/** The full-screen content callback of an ad, handed across a binder. */
public interface ContentCallbackBinder extends IInterface {
}
