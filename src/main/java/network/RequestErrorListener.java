package network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ads.AdCallback;

/**
 * A failed configuration request reports status 0 with no link, as a response that cannot be
 * read does, so the start goes on.
 */
public final class RequestErrorListener implements Response.ErrorListener {
    public final AdCallback callback;

    public RequestErrorListener(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        callback.onResult(0, "");
    }
}
