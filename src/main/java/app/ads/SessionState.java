/*
 * Registers one shared default instance when the class loads, and answers the message runtime's
 * dynamicMethod calls for it.
 */
package app.ads;

/** A session-state message with no fields of its own; SessionBuilder builds it. */
public final class SessionState extends ProtoMessageBase<SessionState, SessionBuilder> implements ProtoMessageOrBuilder {
    private static final SessionState DEFAULT_INSTANCE = new SessionState();

    static {
        ProtoMessageBase.registerDefaultInstance(SessionState.class, DEFAULT_INSTANCE);
    }

    public static SessionState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are one-based: i of 1 returns the byte 1, 4 a new empty message, 5 a new
        // SessionBuilder and 6 the default instance; any other code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SessionState();
            case 4:
                return new SessionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
