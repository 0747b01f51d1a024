/*
 * Ad options message with no fields. Its one default instance is built and registered with the
 * message base when the class loads, so getDefaultInstance returns that same object every time.
 */
package app.ads;

/** Ad options message with no fields of its own; built by AdOptionsBuilder. */
public final class AdOptions extends ProtoMessageBase<AdOptions, AdOptionsBuilder> {
    private static final AdOptions DEFAULT_INSTANCE = new AdOptions();

    static {
        registerDefaultInstance(AdOptions.class, DEFAULT_INSTANCE);
    }

    public static AdOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new AdOptions();
            case 5:
                return new AdOptionsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
