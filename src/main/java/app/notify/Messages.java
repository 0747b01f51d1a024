package app.notify;

/** Joins message parts into one string. */
public final class Messages {
    private Messages() {
    }

    /** Appends each part in order to a builder of the given starting capacity. */
    public static String build(int capacity, Object... parts) {
        StringBuilder builder = new StringBuilder(capacity);
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
