package app.ads;

import android.os.IInterface;

/** A remote callback of app-open ad loading. */
public interface AppOpenCallback extends IInterface {
}
