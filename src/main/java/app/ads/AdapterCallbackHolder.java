package app.ads;

/** The adapter's callback: holds the listener of a load that waits for initialization, and the ad's event listener. */
public final class AdapterCallbackHolder implements AdapterCallback {
    public AdapterListener listener;
    public AdEventListener2 eventListener;
}
