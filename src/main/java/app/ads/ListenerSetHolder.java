/*
 * Dispatcher for MediaContentListener that passes the given listener set straight to its
 * superclass.
 */
package app.ads;

import java.util.Set;

public final class ListenerSetHolder
extends Dispatcher<MediaContentListener> {
    public ListenerSetHolder(Set<Tuple<MediaContentListener>> set) {
        super(set);
    }
}
