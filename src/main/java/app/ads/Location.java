/*
 * A message with no fields whose single default instance is registered when the class loads and is
 * then handed out by getDefaultInstance.
 */
package app.ads;

/** The location part of a ConfigMessage, a message with no fields of its own. */
public final class Location extends ProtoMessageBase<Location, Object> {
    private static final Location DEFAULT_INSTANCE = new Location();

    static {
        registerDefaultInstance(Location.class, DEFAULT_INSTANCE);
    }

    public static Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Code 1 gives byte 1, code 3 a ProtoInfo over the default instance with an empty string and
     * no objects, code 4 a new instance and code 6 the shared default; any other code gives null.
     */
    @Override
    public Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new Location();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
