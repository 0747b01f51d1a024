/*
 * Pairs an ObserverList with one of its observers; close removes that observer from the list's
 * addError set, so later notifyObservers calls skip it.
 */
package app.core;

import disposal.Releasable;

import observe.ListObserver;

/**
 * A subscription to value changes from a {@link ObserverList}.
 */
public final class Subscription implements Releasable {
    public final ObserverList owner;
    public final ListObserver observer;

    public Subscription(ObserverList owner, ListObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void close() {
        final ObserverList owner = this.owner;
        final ListObserver observer = this.observer;
        // Removing an observer that is already gone leaves the set unchanged, so a second close
        // has no effect.
        owner.addError.remove(observer);
    }
}
