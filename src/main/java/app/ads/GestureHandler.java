package app.ads;

import java.util.Map;

/** Handles a gesture message and its parameters. */
public interface GestureHandler {
    void handleGesture(Map<String, String> params);
}
