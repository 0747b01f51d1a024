package app.ads;

/** The ad request's data, handed to the AdRequestHolder that reads its response. */
public final class RequestWriter {
    public final AdRequestData data;

    public RequestWriter(AdRequestData data) {
        this.data = data;
    }
}
