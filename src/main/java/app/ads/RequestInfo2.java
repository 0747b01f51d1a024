/*
 * A protobuf-style message holding a version, a label, a list of RequestEntry items and a presence
 * bitfield. The static block builds one default instance and registers it with the base class.
 * dynamicMethod answers the base's numbered requests with that default, new instances, builders or
 * schema info.
 */
package app.ads;

public final class RequestInfo2 extends ProtoMessageBase<RequestInfo2, RequestInfo2Builder> implements ProtoMessageOrBuilder {
    private static final RequestInfo2 DEFAULT_INSTANCE;
    private int bitField;
    private int version;
    private String label = "";
    /**
     * Starts as the shared empty list, so a fresh message has no items without allocating one.
     */
    private ProtoList<RequestEntry> items = (ProtoList<RequestEntry>) (ProtoList) EmptyProtoList.EMPTY;

    static {
        RequestInfo2 requestInfo0 = new RequestInfo2();
        DEFAULT_INSTANCE = requestInfo0;
        ProtoMessageBase.registerDefaultInstance(RequestInfo2.class, requestInfo0);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one: i = 1 gives case 0, reporting the message as initialized
        // (byte 1), and i = 6 gives case 5, the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RequestEntry.class, "", Flag.PROTO2});
            case 3:
                return new RequestInfo2();
            case 4:
                return new RequestInfo2Builder();
            default:
                return null;
        }
    }

    public static RequestInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
