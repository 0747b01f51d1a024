package app.ads;

/** A message sent to a session's sink: its kind and two values. */
public final class EventMessage {
    public final int what;
    public final Object first;
    public final Object second;

    private EventMessage(int what, Object first, Object second) {
        this.what = what;
        this.first = first;
        this.second = second;
    }

    public static EventMessage obtain(int what, Object first, Object second) {
        return new EventMessage(what, first, second);
    }
}
