package app.ads;

/** Why an ad is shown, with the URL pinged for it. */
public final class Reason {
    public final String reason;
    public final String pingUrl;

    public Reason(String reason, String pingUrl) {
        this.reason = reason;
        this.pingUrl = pingUrl;
    }
}
