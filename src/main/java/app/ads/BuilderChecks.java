package app.ads;

/** Stops a builder whose required part was never set. */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static <T> void requireSet(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
