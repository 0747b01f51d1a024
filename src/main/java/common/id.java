package common;

/**
 * Holder of the listener type that an event source notifies.
 */
public final class id {
    /**
     * Told about one event.
     */
    public interface Listener {
        void invoke(Object event);
    }
}
