package Fwb;

/** Start-up switches. */
public final class zN {
    private zN() {
    }

    /** The country source the caller asks for: 0 the network look-up, 1 the SIM card. */
    public static int if__2(int source) {
        return source;
    }
}
