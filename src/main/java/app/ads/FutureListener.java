package app.ads;

/**
 * Told how a future ended: its value, or the failure.
 */
public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
