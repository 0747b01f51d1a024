package app.ads;

/** Builder capacities summed from the lengths of the parts. */
public final class Sizes {
    public static final class Capacity {
        public static int total(int a, int b, int c, int d) {
            return a + b + c + d;
        }
    }
}
