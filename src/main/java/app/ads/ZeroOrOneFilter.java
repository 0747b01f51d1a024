/*
 * Accepts only the numbers 0 and 1; INSTANCE is a shared, stateless instance.
 */
package app.ads;

public final class ZeroOrOneFilter implements TypeFilter {
    public static final ZeroOrOneFilter INSTANCE = new ZeroOrOneFilter();

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1;
    }
}
