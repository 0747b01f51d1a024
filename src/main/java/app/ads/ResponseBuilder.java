package app.ads;

public final class ResponseBuilder extends MessageBuilder<ResponseMessage, ResponseBuilder> {
    public ResponseBuilder() {
        super(ResponseMessage.getDefaultInstance());
    }

    /** Creates a new builder; the argument is ignored. */
    public ResponseBuilder(AccessMarker marker) {
        super(ResponseMessage.getDefaultInstance());
    }
}
