package app.ads;

/** Makes the builders of ad requests. */
public class AdRequestFactory {
    public AdRequestBuilder newRequestBuilder() {
        return new AdRequestBuilder();
    }
}
