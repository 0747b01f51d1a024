package app.ads;

/** Told the outcome of a load. */
public interface AdLoadListener {
    void onResult(Object result);

    void onError(Throwable error);
}
