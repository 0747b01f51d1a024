package app.ads;

/** Stands in for a signal whose fetch failed or timed out: a writer that adds nothing. */
public final class TimeoutFallback {
    public static final TimeoutFallback instance = new TimeoutFallback();

    public final Object apply(Throwable failure) {
        return new BundleWriter<Object>() {
            @Override
            public void writeTo(Object target) {
            }
        };
    }
}
