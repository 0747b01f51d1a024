package app.ads;

/** The registry of message extensions; the messages here declare none, so it is empty. */
public final class RandomSource {
    private static final RandomSource EMPTY = new RandomSource();

    private RandomSource() {
    }

    public static RandomSource getInstance() {
        return EMPTY;
    }
}
