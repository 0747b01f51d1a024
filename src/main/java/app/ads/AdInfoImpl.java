package app.ads;

/** An ad web view's client, with the two listeners an overlay sets on it. */
public class AdInfoImpl implements DualListener {
    public ViewabilityListener firstListener;
    public CloseListener secondListener;
}
