package app.ads;

/** Told of an ad event. */
public interface AdEventCallback {
    void onAdEvent();
}
