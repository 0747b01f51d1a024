package app.notify;

/** Builds message texts from parts. */
public final class Messages {
    private Messages() {
    }

    /** Joins the parts into one text; capacity is the expected length. */
    public static String build(int capacity, Object... parts) {
        StringBuilder sb = new StringBuilder(capacity);
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
