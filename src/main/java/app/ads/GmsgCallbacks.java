package app.ads;

/** The gmsg handlers the ad web views share. */
public final class GmsgCallbacks {
    public static final CallbackRegistry instance = new CallbackRegistry();

    private GmsgCallbacks() {
    }
}
