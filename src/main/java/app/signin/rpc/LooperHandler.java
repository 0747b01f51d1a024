/*
 * Handler subclass that binds to a caller-chosen Looper, optionally with a Callback, and adds no
 * behaviour of its own.
 */
package app.signin.rpc;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
