package app.ads;

import java.util.Set;

/** Tells each of its listeners of an event, on that listener's own executor. */
public class Dispatcher<T> {
    public final Set<Tuple<T>> listeners;

    public Dispatcher(Set<Tuple<T>> listeners) {
        this.listeners = listeners;
    }

    public final void dispatch(final PairConsumer<T> event) {
        for (final Tuple<T> tuple : listeners) {
            tuple.executor.execute(new Runnable() {
                @Override
                public void run() {
                    event.accept(tuple.listener);
                }
            });
        }
    }
}
