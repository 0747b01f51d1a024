/*
 * Declares one callback method that receives a JSONObject.
 */
package app.ads;

import org.json.JSONObject;

public interface JsonCallback {
    void handleJson(JSONObject json);
}
