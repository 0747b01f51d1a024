package app.ads;

import java.io.Reader;

/** The character stream an ad response's JSON is read from. */
public final class JsonReader {
    public final Reader in;

    private JsonReader(Reader in) {
        this.in = in;
    }

    public static JsonReader open(Reader in) {
        return new JsonReader(in);
    }
}
