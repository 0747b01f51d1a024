package app.tasks;

/**
 * Told when a task fails.
 */
public interface Listener {
    void onFailure(Exception e);
}
