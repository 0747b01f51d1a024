package app.ads;

/** Checks that stop a caller whose arguments or state are not as expected. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Null fails with the message, each %s in it replaced by the argument. */
    public static <T> T checkNotNullResult(T reference, String messageFormat, Object argument) {
        if (reference == null) {
            throw new NullPointerException(messageFormat.replace("%s", String.valueOf(argument)));
        }
        return reference;
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
