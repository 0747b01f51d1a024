package app.ads;

/** An adapter session's click emitter: told when its ad is clicked. */
public interface AdapterRequest {
    void onAdClicked();
}
