/*
 * Wraps one int scale factor, set once by the constructor.
 */
package app.ads;

/**
 * A scale factor.
 */
public final class Scale {
    public final int factor;

    public Scale(int factor) {
        this.factor = factor;
    }
}
