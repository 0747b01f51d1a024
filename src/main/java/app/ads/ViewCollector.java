package app.ads;

import android.view.View;

import org.json.JSONObject;

/** Collects the root views to describe and hands each to a visitor. */
public interface ViewCollector {
    void collect(View view, JSONObject json, ViewVisitor visitor, boolean flag);
}
