package display;

/**
 * Watches the default display.
 */
public final class DisplayObserver {
    /**
     * Gives the value a display change is judged by.
     */
    public interface DisplayChangeListener {
        int getValue();
    }
}
