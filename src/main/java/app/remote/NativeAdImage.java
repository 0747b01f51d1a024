package app.remote;

import android.os.IInterface;

/** A remote handle to a native ad's image or video controller. */
public interface NativeAdImage extends IInterface {
}
