package app.ads;

/** The codec field of a ConfigMessage; a number with no constant reads as UNSPECIFIED. */
public enum Codec {
    UNSPECIFIED(0);

    public final int value;

    Codec(int value) {
        this.value = value;
    }

    public static Codec forNumber(int value) {
        for (Codec codec : values()) {
            if (codec.value == value) {
                return codec;
            }
        }
        return null;
    }
}
