/*
 * Runnable that holds a zd0, a Context and an InitializationListener. When run, it passes all
 * three to zd0.do__2, with null in the third slot.
 */
package app.ads2;

import android.content.Context;

import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.zd0;

public final class AdInitTask implements Runnable {
    public final zd0 adLoader;
    public final Context appContext;
    public final InitializationListener initListener;

    public AdInitTask(zd0 loader, Context ctx, InitializationListener listener) {
        this.adLoader = loader;
        this.appContext = ctx;
        this.initListener = listener;
    }

    @Override
    public final void run() {
        // All fields are final and set only in the constructor, so running the task again repeats
        // the same call with identical arguments.
        zd0.do__2(this.adLoader, this.appContext, null, this.initListener);
    }
}
