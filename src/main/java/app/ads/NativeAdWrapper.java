package app.ads;

/** Given back to a mediation adapter for a loaded native ad; the ad's events go to the responder. */
public class NativeAdWrapper {
    public final AdLoadResponder responder;

    public NativeAdWrapper(AdLoadResponder responder) {
        this.responder = responder;
    }
}
