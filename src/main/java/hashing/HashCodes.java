package hashing;

import java.util.Objects;

public final class HashCodes {
    /**
     * Adds the value's hash (0 for null) to the running hash and multiplies by the factor.
     */
    public static int accumulate(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
