package app.ads;

/** A value handed out by the generated component. */
public interface AdapterSignals {
    void reportStatus(int status);

    void onOpened();
}
