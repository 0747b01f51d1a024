package app.ads;

import android.view.View;

import org.json.JSONObject;

/** Describes a view as JSON. */
public interface ViewJsonProvider {
    JSONObject toJson(View view);
}
