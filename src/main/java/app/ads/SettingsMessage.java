/*
 * A message type built on ProtoMessageBase with three sub-message fields, an int timeout and a bit
 * field. Its single default instance is registered at class load, and dynamicMethod answers the
 * base class's numbered requests in the same way as ConfigMessage.
 */
package app.ads;

public final class SettingsMessage extends ProtoMessageBase<SettingsMessage, SettingsBuilder> implements ProtoMessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private ConfigMessage3 primary;
    private SecondaryMessage secondary;
    private TertiaryMessage tertiary;
    /**
     * Set by the field initialiser, so every instance starts at 1000, including those made through
     * dynamicMethod.
     */
    private int timeout = 1000;
    private int bitField;

    static {
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request 1 returns byte 1; request 2 and any request outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Flag.DEFAULT, "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
