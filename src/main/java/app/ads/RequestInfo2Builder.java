/*
 * Creates a builder whose starting message is RequestInfo2's shared default instance.
 */
package app.ads;

/** Builds a RequestInfo2. */
public final class RequestInfo2Builder extends MessageBuilder<RequestInfo2, RequestInfo2Builder> {
    public RequestInfo2Builder() {
        super(RequestInfo2.getDefaultInstance());
    }
}
