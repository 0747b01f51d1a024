/*
 * Accepts an int only when Item.forNumber maps it to a non-null item; a single shared instance
 * serves every caller.
 */
package app.ads;

public final class ValueFilter implements TypeFilter {
    public static final ValueFilter INSTANCE = new ValueFilter();

    @Override
    public final boolean isValid(int i) {
        return Item.forNumber(i) != null;
    }
}
