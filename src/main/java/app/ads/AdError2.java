package app.ads;

/** An ad error: a message and a code. */
public final class AdError2 {
    public final String message;
    public final int code;

    public AdError2(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
