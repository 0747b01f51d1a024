package app.ads;

/** Makes the ad web views an ad is shown in. */
public interface AdFactory {
    BaseCallback create(String adUnit, Object adSize, Object requestInfo) throws OverlayException;
}
