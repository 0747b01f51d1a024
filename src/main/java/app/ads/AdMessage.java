package app.ads;

/** An ad message with no fields of its own; AdBuilder and AdMessageBuilder build it. */
public final class AdMessage extends ProtoMessageBase<AdMessage, AdMessageBuilder> {
    private static final AdMessage DEFAULT_INSTANCE = new AdMessage();

    static {
        registerDefaultInstance(AdMessage.class, DEFAULT_INSTANCE);
    }

    public static AdMessage newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Finishes a built message; with no fields there is nothing to fold in. */
    public static void merge(AdMessage message) {
    }

    @Override
    public Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new AdMessage();
            case 5:
                return new AdMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
