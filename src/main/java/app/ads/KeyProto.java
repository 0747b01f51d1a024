package app.ads;

/** A key message: the type URL of its keys (as a template names them), the format it was made in and its version. */
public final class KeyProto extends ProtoMessageBase<KeyProto, KeyProto.Builder> {
    private static final KeyProto DEFAULT_INSTANCE = new KeyProto("");

    static {
        ProtoMessageBase.registerDefaultInstance(KeyProto.class, DEFAULT_INSTANCE);
    }

    public final String typeUrl;
    public KeyFormat keyFormat;
    public int version;

    public KeyProto(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKeyFormat(KeyProto key, KeyFormat format) {
        key.keyFormat = format;
    }

    /** Sets the fields a new key starts with: version 0. */
    public static void setDefaults(KeyProto key) {
        key.version = 0;
    }

    @Override
    public Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new KeyProto("");
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends MessageBuilder<KeyProto, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
