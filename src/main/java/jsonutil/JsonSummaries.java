package jsonutil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Short text forms of JSON for error messages.
 */
public final class JsonSummaries {
    public static String summarizeObject(JSONObject json) {
        return json.toString();
    }

    public static String summarizeArray(JSONArray json) {
        return json.toString();
    }
}
