package app.ads;

import org.json.JSONObject;

/**
 * A JSON object kept as it was received.
 */
public final class JsonRecord {
    public final JSONObject json;

    public JsonRecord(JSONObject json) {
        this.json = json;
    }
}
