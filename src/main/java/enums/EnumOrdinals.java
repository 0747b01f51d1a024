package enums;

/**
 * The kinds are stored as their ordinals, so the ordinal of a kind is its own value.
 */
public final class EnumOrdinals {
    public static int ordinal(int kind) {
        return kind;
    }
}
