package app.ads;

import android.os.Handler;
import android.os.Looper;

/** Runs posted work on the given looper's thread. */
public final class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
