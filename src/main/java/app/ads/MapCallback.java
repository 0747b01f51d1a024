package app.ads;

import java.util.Map;

/** Receives a response part as a map of strings. */
public interface MapCallback {
    void accept(Map<String, String> map);
}
