package app.ads;

/** Joins the elements of a collection into one string. */
public final class Joining {
    public static final class Joiner {
        /** Each element's toString, between prefix and postfix, split by the separator; no transform and no limit. */
        public static String join(Iterable<?> items, String separator, String prefix, String postfix, Object transform, int defaults) {
            StringBuilder builder = new StringBuilder(prefix);
            int count = 0;
            for (Object item : items) {
                if (count++ > 0) {
                    builder.append(separator);
                }
                builder.append(item);
            }
            return builder.append(postfix).toString();
        }
    }
}
