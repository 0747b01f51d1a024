package app.ads;

/** A state threads wait on until it is done. */
public final class SignalState {
    public boolean done;

    /** Wakes the waiting threads; called under the state's monitor. */
    public void signal() {
        notifyAll();
    }
}
