package app.ads;

/** Handles the events of an event dispatcher. */
public interface DispatchListener {
    void handle(DispatchEvent event);
}
