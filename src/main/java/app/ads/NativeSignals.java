package app.ads;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** Encodes a signal session's message into the signal string handed to the ad request. */
public final class NativeSignals {
    /** Whether collection was started in the alternative signal mode. */
    public static volatile boolean started;

    private NativeSignals() {
    }

    public static void start() {
        started = true;
    }

    /** The message's set fields and the input, as web-safe Base64 of their JSON. */
    public static String collect(ProtoUtil message, String input) throws JSONException {
        JSONObject json = new JSONObject();
        if (!message.text.isEmpty()) {
            json.put("text", message.text);
        }
        if (message.value != 0) {
            json.put("value", message.value);
        }
        if (message.startTimeUs != 0) {
            json.put("start_us", message.startTimeUs);
        }
        if (message.endTimeUs != 0) {
            json.put("end_us", message.endTimeUs);
        }
        if (!message.name.isEmpty()) {
            json.put("name", message.name);
        }
        if (input != null) {
            json.put("input", input);
        }
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
