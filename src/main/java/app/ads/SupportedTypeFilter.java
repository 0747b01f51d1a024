/*
 * Accepts type codes 0 to 4 inclusive and rejects the rest; for example, 5 and -1 give false. The
 * filter is stateless, so one shared instance serves all callers.
 */
package app.ads;

public final class SupportedTypeFilter implements TypeFilter {
    public static final SupportedTypeFilter INSTANCE = new SupportedTypeFilter();

    @Override // app.ads.TypeFilter
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
