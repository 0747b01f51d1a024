// Stand-in for OneSignal (com.onesignal.op, its JSON helpers): only the members the project calls.
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class op {
    /** The notification's data as a JSON object of its own. */
    public static JSONObject if__2(JSONObject payload) throws JSONException {
        return new JSONObject(payload.toString());
    }
}
