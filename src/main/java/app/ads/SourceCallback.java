package app.ads;

/** Told when a sample source has prepared and when it asks to go on loading. */
public interface SourceCallback {
    void onSourceFinished(SampleSource source);

    void onContinueLoadingRequested(SampleSource source);
}
