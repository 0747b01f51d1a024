package load;

/**
 * A named decode setting and the value it takes when Options holds none.
 */
public final class Option<T> {
    public final String key;
    public final T defaultValue;

    public Option(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
