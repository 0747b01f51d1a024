package app.ui2;

/**
 * Holds what is told when a switch changes.
 */
public final class ListenerHolder {
    public interface Listener {
        void onChanged(boolean value);
    }
}
