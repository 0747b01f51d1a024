/*
 * Maps type codes 0 through 3 to names; any other code, negatives included, returns the text
 * "null", not a null reference.
 */
package labels;

/**
 * Names of the relative radius types of app.drawable.RadialDrawable.
 */
public final class TypeNames {
    public static String toName(int type) {
        switch (type) {
            case 0:
                return "NEAREST_CORNER";
            case 1:
                return "FARTHEST_CORNER";
            case 2:
                return "NEAREST_SIDE";
            case 3:
                return "FARTHEST_SIDE";
            default:
                return "null";
        }
    }
}
