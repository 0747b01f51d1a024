package app.ads;

import org.json.JSONObject;

/**
 * Builds an object from a JSON object.
 */
public interface JsonFactory {
    Object create(JSONObject json);
}
