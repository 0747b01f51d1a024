package app.ads;

/** A value handed out by the generated component. */
public interface AdapterRequest {
    void onAdClicked();
}
