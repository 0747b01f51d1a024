package app.ads;

/** Writes what the ad request carries alongside its response. */
public final class RequestWriter {
    public final AdRequestData data;

    public RequestWriter(AdRequestData data) {
        this.data = data;
    }
}
