package app.ads;

/** The codec an offline signal names; only the unset value is known. */
public enum Codec {
    UNSPECIFIED(0);

    public final int value;

    Codec(int value) {
        this.value = value;
    }

    public static Codec forNumber(int value) {
        return value == 0 ? UNSPECIFIED : null;
    }
}
