/*
 * Wraps a JSONObject as the JSON that a ParsingException reports.
 */
package parsing;

import org.json.JSONObject;

public final class JsonObjectSource extends JsonSource {
    public final JSONObject json;

    public JsonObjectSource(JSONObject json) {
        this.json = json;
    }
}
