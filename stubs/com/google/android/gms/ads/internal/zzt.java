package com.google.android.gms.ads.internal;

import android.os.Looper;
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

    private static final com.google.android.gms.ads.internal.util.zzt UTIL = new com.google.android.gms.ads.internal.util.zzt();
    private static final Loopers LOOPERS = new Loopers();

    public static com.google.android.gms.ads.internal.util.zzt zzp() {
        return UTIL;
    }

    public static Loopers zzt() {
        return LOOPERS;
    }

    /** Hands out the looper the SDK's reports run on; the stand-in uses the main looper. */
    public static final class Loopers {
        public Looper zzb() {
            return Looper.getMainLooper();
        }
    }

    private static final WallClock CLOCK = new WallClock();

    public static WallClock zzA() {
        return CLOCK;
    }

    /** The SDK's clock; the stand-in reads the system's wall clock. */
    public static final class WallClock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    /** The SDK's ad overlay launcher. */
    public static com.google.android.gms.ads.internal.overlay.zzm zzj() {
        return com.google.android.gms.ads.internal.overlay.zzm.INSTANCE;
    }
}
