package app.ads;

import org.json.JSONObject;

/** One keyed JSON part of an ad response. */
public final class JsonEntry {
    public final String key;
    public final JSONObject json;

    public JsonEntry(String key, JSONObject json) {
        this.key = key;
        this.json = json;
    }
}
