/*
 * Forwards error, signal and finish events to the listener set held by Dispatcher, wrapping each
 * one in a callback object before dispatch.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbew;

import java.util.Set;

public final class SignalCollector extends Dispatcher<SignalEvents> implements SignalEvents {

    @Override
    public final void onError(zzbew error) {
        dispatch(new ErrorCallback(error, 6));
    }

    @Override
    public final void onSignal(SignalData dict) {
        FlagDefinition<Boolean> key = Flags.SIGNAL_DISPATCH_ENABLED;
        // The flag is read on every call, so a signal arriving while it is false is dropped, not
        // queued.
        if (Config.instance.flags.get(key).booleanValue()) {
            dispatch(new SignalCallback(dict, 5));
        }
    }

    @Override
    public final void onFinish() {
        dispatch(FinishCallback.INSTANCE);
    }

    public SignalCollector(Set<Tuple<SignalEvents>> set) {
        super(set);
    }
}
