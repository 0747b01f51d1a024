package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import observe.ListObserver;

/**
 * Collects errors and notifies its observers of them.
 */
public final class ObserverList {
    /**
     * Registered observers; the set keeps insertion order and ignores a duplicate, so each
     * observer is notified once per call.
     */
    public final LinkedHashSet addError = new LinkedHashSet<>();
    public final ArrayList errors = new ArrayList<>();
    public ArrayList items = new ArrayList<>();
    public ArrayList merged = new ArrayList<>();
    public ArrayList results = new ArrayList<>();

    /**
     * Records an error and notifies the observers.
     */
    public final void add(Throwable error) {
        errors.add(error);
        notifyObservers();
    }

    /**
     * Passes the items followed by the errors to every observer.
     */
    public final void notifyObservers() {
        // The same merged list is refilled on every call, so an observer that keeps it sees its
        // contents change at the next notification.
        merged.clear();
        merged.addAll(items);
        merged.addAll(errors);
        for (Object obs : addError) {
            ((ListObserver) obs).invoke(merged, results);
        }
    }

}
