package app.ads;

/** Hears the clock's events for one app and event kind. */
public final class ProcessCallback {
    public final String appId;
    public final int kind;

    public ProcessCallback(String appId, int kind) {
        this.appId = appId;
        this.kind = kind;
    }
}
