package app.ads;

import org.json.JSONObject;

/**
 * Reads the "type" of a layout JSON object.
 */
public final class TypeParser {
    /**
     * The "type" value, or null when the key is absent.
     */
    public static Object parseType(JSONObject json) {
        return json.opt("type");
    }
}
