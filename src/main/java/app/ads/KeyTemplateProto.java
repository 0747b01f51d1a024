package app.ads;

/** The template message of a key. Its field layout is not known (no schema), so parsed fields stay among the unknown fields. */
public final class KeyTemplateProto extends ProtoMessageBase<KeyTemplateProto, KeyTemplateHolder> {
    private static final KeyTemplateProto DEFAULT_INSTANCE = new KeyTemplateProto();

    static {
        ProtoMessageBase.registerDefaultInstance(KeyTemplateProto.class, DEFAULT_INSTANCE);
    }

    public static KeyTemplateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new KeyTemplateProto();
            case 5:
                return new KeyTemplateHolder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
