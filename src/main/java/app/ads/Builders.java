package app.ads;

/** Appends several strings to a builder in one call. */
public final class Builders {
    public static final class Appender {
        public static StringBuilder append(StringBuilder builder, String a, String b, String c, String d) {
            return builder.append(a).append(b).append(c).append(d);
        }
    }
}
