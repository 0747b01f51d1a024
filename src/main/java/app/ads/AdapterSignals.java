package app.ads;

/** An adapter session's event emitter: told the ad's status and that it opened. */
public interface AdapterSignals {
    void reportStatus(int status);

    void onOpened();
}
