package app.ads;

/** Runs one action each time it is dispatched. */
public interface ActionHandler {
    void dispatch();
}
