package app.ads;

/** Tells a listener of the signals a collection gathered. */
public final class SignalCallback implements PairConsumer<SignalEvents> {
    public final SignalData data;
    /** The event's kind code. */
    public final int kind;

    public SignalCallback(SignalData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void accept(SignalEvents listener) {
        listener.onSignal(data);
    }
}
