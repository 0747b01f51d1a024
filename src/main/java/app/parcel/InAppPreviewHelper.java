/*
 * Pulls an in-app message preview id from a JSON payload and, when one is found, passes the
 * payload and id to Jg. It also appends objects to an Appendable, supplies a downloader list and
 * acts as a future listener.
 */
package app.parcel;

import android.app.Activity;

import com.onesignal.Jg;
import com.onesignal.op;

import app.ads.BaseCallback;
import app.ads.BasicDownloader;
import app.ads.Downloader;
import app.ads.DownloaderFactory;
import app.ads.FutureListener;
import common.SetupContext;

import functions.UnaryFunction;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InAppPreviewHelper implements DownloaderFactory, FutureListener {
    public InAppPreviewHelper() {
    }

    public InAppPreviewHelper(SetupContext context) {
    }

    /**
     * Returns null when op.if__2 throws JSONException, when there is no "a" key, when "a" is not
     * an object, or when it lacks os_in_app_message_preview_id.
     */
    public static final String getPreviewId(JSONObject payload) {
        String str = null;
        JSONObject payloadJson;
        try {
            payloadJson = op.if__2(payload);
        } catch (JSONException e) {
            return str;
        }
        if (!payloadJson.has("a"))
            return null;

        JSONObject optJSONObject = payloadJson.optJSONObject("a");
        if (optJSONObject == null || !optJSONObject.has("os_in_app_message_preview_id"))
            return str;

        return optJSONObject.optString("os_in_app_message_preview_id");
    }

    /**
     * Without a preview id nothing else happens and false is returned; otherwise the payload goes
     * to Jg in a one-element JSONArray, the id goes to goto_, and true is returned.
     */
    public static final boolean showPreview(Activity activity, JSONObject payload) {
        String previewId = getPreviewId(payload);
        if (previewId == null)
            return false;

        Jg.interface_(activity, new JSONArray().put(payload));
        Jg.throw_().goto_(previewId);
        return true;
    }

    /**
     * A given transform takes precedence and must yield a CharSequence. Otherwise null or a
     * CharSequence is appended as it is, with Appendable writing null as "null", a Character as a
     * single char, and anything else through String.valueOf.
     */
    public static final void appendTo(Appendable appendable, Object obj, UnaryFunction transform) throws IOException {
        CharSequence charSequence;
        if (transform != null) {
            charSequence = (CharSequence)transform.invoke(obj);
        } else if (obj == null || ((obj instanceof CharSequence))) {
            charSequence = (CharSequence)obj;
        } else if ((obj instanceof Character)) {
            appendable.append(((Character)obj).charValue());
            return;
        } else {
            charSequence = (CharSequence)String.valueOf(obj);
            appendable.append(charSequence);
            return;
        }
        appendable.append(charSequence);
    }

    @Override
    public void onFailure(final Throwable throwable) {
    }

    /**
     * Destroys a successful result, which must be a BaseCallback; failures are ignored.
     */
    @Override
    public void onSuccess(final Object object) {
        ((BaseCallback)object).destroy();
    }

    @Override
    public Downloader[] createAdapters() {
        return new Downloader[]{
                new BasicDownloader()
        };
    }

}
