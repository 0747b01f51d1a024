/*
 * Broadcast receiver that forwards every broadcast it receives to one ActionHandler by calling
 * dispatch.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {
    public final ActionHandler target;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // The context and intent are never read, so every broadcast this receiver is registered
        // for triggers the same dispatch.
        this.target.dispatch();
    }

    public ActionReceiver(ActionHandler actionHandler) {
        this.target = actionHandler;
    }
}
