package app.ads;

/** Builds the request message of a signal session; timed calls write their values into it. */
public final class RequestHandler extends MessageBuilder<ProtoMessageBase, RequestHandler> {
    public RequestHandler(ProtoUtil defaultInstance) {
        super(defaultInstance);
    }

    public void setText(String text) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ((ProtoUtil) instance).text = text;
    }

    /** The message built so far. */
    public ProtoMessageBase getProto() {
        return build();
    }
}
