/*
 * Holds two untyped slots whose meaning depends on which constructor built the object: a job
 * service and its parameters, a context and a push payload, or a deferred result and a starter.
 * Each method casts the slots back to the types that one constructor stores. Calling it on an
 * object built by another constructor throws ClassCastException. a finishes a job, parseUrl and
 * shouldOpenUrl read a URL from the payload, and execute fails the deferred result.
 */
package app.ads;

import android.app.job.JobParameters;
import android.content.Context;
import android.net.Uri;

import com.yandex.metrica.ConfigurationJobService;
import com.yandex.metrica.impl.ob.O6;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigurationJob implements Action, O6 {
    public final Object primary;
    public final Object secondary;

    public ConfigurationJob(ConfigurationJobService configurationJobService, JobParameters jobParameters) {
        this.secondary = configurationJobService;
        this.primary = jobParameters;
    }

    @Override
    public final void a() {
        // Reports the job as finished without asking for a reschedule; any Throwable from this
        // call is discarded.
        try {
            Object obj = this.secondary;
            ((ConfigurationJobService) obj).jobFinished((JobParameters) this.primary, false);
        }catch (Throwable ignored) {}
    }

    public final Uri parseUrl() throws JSONException {
        if (!com.onesignal.zd.do__2((Context) this.primary)) {
            return null;
        }
        if (com.onesignal.zd.if__2((Context) this.primary)) {
            return null;
        }
        // A missing or non-object "custom" value makes this constructor throw JSONException, which
        // passes to the caller.
        JSONObject custom = new JSONObject(((JSONObject) this.secondary).optString("custom"));
        if (!custom.has("u")) {
            return null;
        }
        String url = custom.optString("u");
        if (Checks.areEqual(url, "")) {
            return null;
        }
        String urlText = url;
        Checks.checkNotNullExpressionValue(urlText, "url");
        // Trim leading and trailing characters up to and including the space.
        int end = urlText.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // Chars at or below code 32 count as whitespace. For " a ", start becomes 1 and end
            // becomes 1, giving "a". An all-whitespace string ends with start past end and parses
            // an empty string.
            boolean isWhitespace = Checks.compare(urlText.charAt(startFound ? end : start), 32) <= 0;
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!isWhitespace) {
                break;
            } else {
                end--;
            }
        }
        return Uri.parse(urlText.subSequence(start, end + 1).toString());
    }

    @Override
    public final void execute() {
        ((DeferredResult) this.primary).setException(new EngineUnavailableException("Unable to obtain a JavascriptEngine."));
        ((OnceStarter) this.secondary).release();
    }

    public final boolean shouldOpenUrl() throws JSONException {
        // parseUrl repeats the do__2 check, so this is true only when that check passes and no URL
        // could be taken from the payload.
        return com.onesignal.zd.do__2((Context) this.primary) && parseUrl() == null;
    }

    public ConfigurationJob(Context context, JSONObject jSONObject) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(jSONObject, "fcmPayload");
        this.primary = context;
        this.secondary = jSONObject;
    }

    public ConfigurationJob(DeferredResult bc, OnceStarter i) {
        this.primary = bc;
        this.secondary = i;
    }
}
