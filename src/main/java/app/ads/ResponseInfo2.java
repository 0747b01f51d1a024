/*
 * A protobuf-style message holding a config, a version, a header, a list of ResponseEntry items
 * and a presence bitfield. The static block creates its single default instance and registers it
 * with the base class. dynamicMethod serves the base's numbered requests for that default, new
 * messages, builders or schema info.
 */
package app.ads;

public final class ResponseInfo2 extends ProtoMessageBase<ResponseInfo2, ResponseBuilder> implements ProtoMessageOrBuilder {
    private static final ResponseInfo2 DEFAULT_INSTANCE;
    private int bitField;
    private ResponseConfig config;
    private int version;
    private ResponseHeader header;
    private ProtoList<ResponseEntry> items = (ProtoList<ResponseEntry>) (ProtoList) EmptyProtoList.EMPTY;

    static {
        ResponseInfo2 responseInfo0 = new ResponseInfo2();
        DEFAULT_INSTANCE = responseInfo0;
        ProtoMessageBase.registerDefaultInstance(ResponseInfo2.class, responseInfo0);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Here i = 3 maps to case 2 (schema), i = 4 to case 3 (a new message) and i = 5 to case 4
        // (a builder); unmatched codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Passing ResponseEntry.class lets the base build the repeated items field, and
                // PROTO2 marks the syntax.
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ResponseEntry.class, "", Flag.PROTO2, ""});
            case 3:
                return new ResponseInfo2();
            case 4:
                return new ResponseBuilder();
            default:
                return null;
        }
    }

    public static ResponseInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
