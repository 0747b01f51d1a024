package app.ads;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** A loaded ad request and the response data it carries. */
public final class AdRequestHolder {
    public final Data data;

    public AdRequestHolder(Data data) {
        this.data = data;
    }

    /** The response's keyed JSON parts. */
    public static final class Data {
        public final List<JsonEntry> entries;
        /** The request's own data (an AdRequestData). */
        public Object data;

        public Data(List<JsonEntry> entries) {
            this.entries = entries;
        }
    }

    /** Reads the response's JSON: each top-level object becomes one part, under its key. */
    public AdRequestHolder(RequestWriter request, JsonReader reader) throws ConversionException {
        try {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[1024];
            for (int n; (n = reader.in.read(buffer)) != -1; ) {
                text.append(buffer, 0, n);
            }
            JSONObject json = new JSONObject(text.toString());
            List<JsonEntry> entries = new ArrayList<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject part = json.optJSONObject(key);
                if (part != null) {
                    entries.add(new JsonEntry(key, part));
                }
            }
            this.data = new Data(entries);
        } catch (IOException | JSONException e) {
            throw new ConversionException(e);
        }
    }
}
