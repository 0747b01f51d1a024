package app.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character sets text in media is read with. */
public final class CharsetHolder {
    public static final Charset ASCII = StandardCharsets.US_ASCII;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
