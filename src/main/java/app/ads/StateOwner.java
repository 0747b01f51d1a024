package app.ads;

/** Owns a holder of a state that is signalled once its work is done. */
public class StateOwner {
    public final Holder holder;

    public StateOwner(Holder holder) {
        this.holder = holder;
    }

    /** Holds the state. */
    public static final class Holder {
        public final SignalState state = new SignalState();
    }
}
