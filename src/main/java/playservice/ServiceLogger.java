package playservice;

import android.util.Log;

import java.util.Locale;

/**
 * Logs a Play service connection's events under one tag.
 */
public final class ServiceLogger {
    private final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void logError(String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args));
    }
}
