package session;

/** The value that identifies an ad session to its controller. */
public final class AdSessionToken {
    private final Object value;

    public AdSessionToken(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
