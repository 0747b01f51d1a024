package app.ads;

/** Tells a listener that a signal collection has ended. */
public final class FinishCallback implements PairConsumer<SignalEvents> {
    public static final FinishCallback INSTANCE = new FinishCallback();

    @Override
    public void accept(SignalEvents listener) {
        listener.onFinish();
    }
}
