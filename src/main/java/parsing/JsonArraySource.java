/*
 * Wraps a JSONArray as the JSON that a ParsingException reports.
 */
package parsing;

import org.json.JSONArray;

public final class JsonArraySource extends JsonSource {
    public final JSONArray json;

    public JsonArraySource(JSONArray json) {
        this.json = json;
    }
}
