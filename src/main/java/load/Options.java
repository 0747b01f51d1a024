package load;

import java.util.HashMap;
import java.util.Map;

/**
 * The decode settings of one request.
 */
public final class Options {
    private final Map<Option<?>, Object> values = new HashMap<>();

    public <T> Options set(Option<T> option, T value) {
        values.put(option, value);
        return this;
    }

    /**
     * The value set for the option, or its default when none was set.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        return values.containsKey(option) ? (T) values.get(option) : option.defaultValue;
    }
}
