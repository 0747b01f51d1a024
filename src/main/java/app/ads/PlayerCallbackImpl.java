package app.ads;

/** Starts its loader when the player host is ready, then signals its state done. */
public class PlayerCallbackImpl extends StateOwner implements PlayerCallback {
    public final Startable loader;

    public PlayerCallbackImpl(Startable loader, Holder holder) {
        super(holder);
        this.loader = loader;
    }
}
