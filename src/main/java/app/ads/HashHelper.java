package app.ads;

/** Folds values into a running hash. */
public enum HashHelper {
    OK;

    /** Adds the float's bits to the hash and multiplies the sum by the multiplier. */
    public int combine(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
