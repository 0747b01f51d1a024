package app.ads;

/** The template new keys are made from. Its field layout is not known (no schema), so parsed fields stay among the unknown fields. */
public final class KeyTemplate extends ProtoMessageBase<KeyTemplate, KeyTemplateBuilder> {
    private static final KeyTemplate DEFAULT_INSTANCE = new KeyTemplate();

    static {
        ProtoMessageBase.registerDefaultInstance(KeyTemplate.class, DEFAULT_INSTANCE);
    }

    public static KeyTemplate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new KeyTemplate();
            case 5:
                return new KeyTemplateBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
