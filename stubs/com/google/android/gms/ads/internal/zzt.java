package com.google.android.gms.ads.internal;

import android.util.Log;

/** Stand-in for Google Mobile Ads' internal registry of shared SDK services. */
public final class zzt {
    private static final ErrorReporter ERROR_REPORTER = new ErrorReporter();

    public static ErrorReporter zzo() {
        return ERROR_REPORTER;
    }

    /** Takes the exceptions the ads code reports; the stand-in writes them to the log only. */
    public static final class ErrorReporter {
        public void reportException(Throwable failure, String where) {
            Log.w("Ads", where, failure);
        }
    }
}
