package app.ads;

/** An error to report: the resource it concerns and its detail. */
public final class ErrorReport {
    public final Object key;
    public final String detail;

    public ErrorReport(Object key, String detail) {
        this.key = key;
        this.detail = detail;
    }
}
