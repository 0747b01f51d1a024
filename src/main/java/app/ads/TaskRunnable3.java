/*
 * Runs one of four actions chosen by kind, each casting target to a different type, so the
 * constructor's kind and object must agree. Kind 0 starts the player's loader and posts a kind-1
 * task, and kind 1 signals a shared state and marks it done. Kind 2 sends an event with code 4 to
 * a session sink, and any other kind hands a new event to a dispatcher's listener.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzt;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            PlayerHost playerHost = (PlayerHost) this.target;
            PlayerCallback playerCallback = playerHost.callback;
            // With no callback set, kind 0 does nothing.
            if (playerCallback != null) {
                PlayerCallbackImpl callbackImpl = (PlayerCallbackImpl) playerCallback;
                callbackImpl.loader.start();
                zzt.zza.post(new TaskRunnable3(callbackImpl, 1));
            }
        } else if (i != 1) {
            if (i != 2) {
                EventDispatcher dispatcher = ((DispatcherTask) this.target).owner;
                ((DispatchListener) dispatcher.listener).handle(new DispatchEvent(dispatcher));
                return;
            }
            SessionClient sessionClient = (SessionClient) this.target;
            sessionClient.session.sink.send(EventMessage.obtain(4, null, null));
        } else {
            SignalState signalState = ((StateOwner) this.target).holder.state;
            // Holding the lock keeps the signal and the done flag together for other code
            // synchronizing on this state.
            synchronized (signalState) {
                signalState.signal();
                signalState.done = true;
            }
        }
    }
}
