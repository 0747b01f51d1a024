package app.ads;

/** The component module that hands out the ad request a ProcessingService works on. */
public interface AdRequestProvider {
    Object provide();
}
