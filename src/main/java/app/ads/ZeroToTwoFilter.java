/*
 * Accepts only 0, 1 and 2 and rejects every other int; the instance is shared through INSTANCE.
 */
package app.ads;

public final class ZeroToTwoFilter implements TypeFilter {
    public static final ZeroToTwoFilter INSTANCE = new ZeroToTwoFilter();

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
