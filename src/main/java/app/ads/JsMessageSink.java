package app.ads;

import java.util.Map;

import org.json.JSONObject;

/** Sends named messages into an ad's JavaScript, as a string, as JSON or as a map. */
public interface JsMessageSink {
    void sendString(String eventName, String content);

    void sendJson(String eventName, JSONObject json);

    void sendMap(String eventName, Map args);

    void sendJsonString(String eventName, JSONObject json);
}
