/*
 * Adapts a handler so its target is held only weakly. Each call forwards the map to the live
 * target; once the target has been collected, the callback removes itself from the owner under its
 * key.
 */
package app.ads;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakRefCallback<T> implements ContextMapCallback<Object> {
    public final CallbackRegistry owner;
    public final WeakReference<T> ref;
    public final String key;
    public final ContextMapCallback<T> delegate;

    public WeakRefCallback(CallbackRegistry webAppInterface, WeakReference weakRef, String event, ContextMapCallback gmsgHandler) {
        this.owner = webAppInterface;
        this.ref = weakRef;
        this.key = event;
        this.delegate = gmsgHandler;
    }

    @Override
    public final void handle(Object obj, Map<String, String> map) {
        T t = this.ref.get();
        if (t == null) {
            // After unregistering, this event is dropped and never delivered.
            this.owner.unregister(this.key, this);
        } else {
            this.delegate.handle(t, map);
        }
    }
}
