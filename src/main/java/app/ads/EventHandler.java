package app.ads;

/**
 * A handler of one kind, picked by the kind number it is made with.
 */
public final class EventHandler {
    public final int kind;

    public EventHandler(int kind) {
        this.kind = kind;
    }
}
