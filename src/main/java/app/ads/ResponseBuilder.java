package app.ads;

public final class ResponseBuilder extends MessageBuilder<ResponseInfo2, ResponseBuilder> {
    public ResponseBuilder() {
        super(ResponseInfo2.getDefaultInstance());
    }

    /** Creates a new builder; the argument is ignored. */
    public ResponseBuilder(AccessMarker marker) {
        super(ResponseInfo2.getDefaultInstance());
    }
}
