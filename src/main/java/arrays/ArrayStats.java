package arrays;

public final class ArrayStats {
    /**
     * The smallest value, or null for an empty array.
     */
    public static Float minOrNull(Float[] values) {
        Float min = null;
        for (Float value : values) {
            if (min == null || value < min) {
                min = value;
            }
        }
        return min;
    }

    /**
     * The largest value, or null for an empty array.
     */
    public static Float maxOrNull(Float[] values) {
        Float max = null;
        for (Float value : values) {
            if (max == null || value > max) {
                max = value;
            }
        }
        return max;
    }
}
