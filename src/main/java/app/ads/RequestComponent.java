package app.ads;

/** The component built for one ad request. */
public interface RequestComponent<AdT> {
    AdRequestResult<AdT> requestResult();
}
