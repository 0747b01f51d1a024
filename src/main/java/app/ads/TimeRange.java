/*
 * Immutable pairing of a request with start and end times in milliseconds.
 */
package app.ads;

public final class TimeRange {
    public final Request request;
    public final long startMillis;
    public final long endMillis;

    public TimeRange(Request request, long startMillis, long endMillis){
        this.request = request;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
