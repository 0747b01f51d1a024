package app.ads;

import java.util.List;

/** A loaded ad request and the response data it carries. */
public final class AdRequestHolder {
    public final Data data;

    public AdRequestHolder(Data data) {
        this.data = data;
    }

    /** The response's keyed JSON parts. */
    public static final class Data {
        public final List<JsonEntry> entries;

        public Data(List<JsonEntry> entries) {
            this.entries = entries;
        }
    }
}
