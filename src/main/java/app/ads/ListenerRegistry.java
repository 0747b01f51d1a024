package app.ads;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/** Holds listeners and hands queued events to each of them, in the order queued, on flush. */
public final class ListenerRegistry<T> {
    public final CopyOnWriteArraySet<T> listeners;
    public final Looper looper;
    public final TimeSource timeSource;
    public final ProviderToken token;
    public final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();

    public ListenerRegistry(CopyOnWriteArraySet<T> listeners, Looper looper, TimeSource timeSource, ProviderToken token) {
        this.listeners = listeners;
        this.looper = looper;
        this.timeSource = timeSource;
        this.token = token;
    }

    /** Queues the event for the listeners registered now. */
    public void queueEvent(int eventFlag, PairConsumer<T> event) {
        final ArrayList<T> receivers = new ArrayList<>(listeners);
        queuedEvents.add(() -> {
            for (T listener : receivers) {
                event.accept(listener);
            }
        });
    }

    public void flushEvents() {
        while (!queuedEvents.isEmpty()) {
            queuedEvents.poll().run();
        }
    }
}
