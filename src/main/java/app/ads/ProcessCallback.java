package app.ads;

/** The listener a clock is set with: the app and the event kind it is for. */
public final class ProcessCallback {
    public final String appId;
    public final int kind;

    public ProcessCallback(String appId, int kind) {
        this.appId = appId;
        this.kind = kind;
    }
}
