package app.checks;

public final class ParamChecks {
    /**
     * A direction is stored as 1 or 2; 0 stands for none given, which the non-null parameter
     * forbids.
     */
    public static void checkDirection(int direction, String paramName) {
        if (direction == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}
