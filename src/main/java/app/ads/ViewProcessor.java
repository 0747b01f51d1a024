package app.ads;

import android.view.View;

import org.json.JSONObject;

/** Writes what it finds in one root view into the JSON of a target. */
public interface ViewProcessor {
    void process(View rootView, TargetView target, JSONObject json);
}
