package display;

/**
 * Display change events and the listeners that receive them.
 */
public final class DisplayEvents {
    /**
     * Listeners with a higher priority hear of a change first.
     */
    public interface DisplayChangeListener {
        int getPriority();
    }
}
