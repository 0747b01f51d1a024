package app.ads;

/** The source an ad response is read for: the request's data. */
public class SourceHolder {
    public AdRequestData data;
}
