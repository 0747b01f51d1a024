package app.ads;

/** A task of an event dispatcher. */
public class DispatcherTask {
    public final EventDispatcher owner;

    public DispatcherTask(EventDispatcher owner) {
        this.owner = owner;
    }
}
