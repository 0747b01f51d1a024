package app.attach;

/**
 * Told when a view is attached to or detached from its window.
 */
public interface AttachStateCallback {
    void onAttached();

    void onDetached();
}
