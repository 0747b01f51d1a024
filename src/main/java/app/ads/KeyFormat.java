package app.ads;

/**
 * The format new keys are made in. Its field layout is not known (no schema), so parsed fields stay
 * among the unknown fields and the getters give the values of unset fields.
 */
public final class KeyFormat extends ProtoMessageBase<KeyFormat, Object> implements KeyMessage {
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();

    static {
        ProtoMessageBase.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static KeyFormat parseFrom(CodedInput data, RandomSource registry) throws ParseException {
        KeyFormat format = ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data.bytes, data.size(), registry);
        ProtoMessageBase.checkMessageInitialized(format);
        return format;
    }

    @Override
    public Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new KeyFormat();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public FieldValue getAdUnit() {
        return null;
    }

    @Override
    public FieldValue getAdRequest() {
        return null;
    }

    @Override
    public CodedInput getAdMetadata() {
        return CodedInput.EMPTY;
    }

    @Override
    public byte[] getPayload() {
        return new byte[0];
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public KeyMessage getMessage() {
        return DEFAULT_INSTANCE;
    }
}
