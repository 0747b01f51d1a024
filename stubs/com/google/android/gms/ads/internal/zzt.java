package com.google.android.gms.ads.internal;

import android.content.Context;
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

        private final AppSettings appSettings = new AppSettings();

        public AppSettings for_() {
            return appSettings;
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

    /** The SDK's stored app settings: whether app settings are synced, and the stored app id. */
    public static final class AppSettings {
        private boolean synced;
        private String appId = "";

        public synchronized boolean zzK() {
            return synced;
        }

        public synchronized String zzk() {
            return appId;
        }

        public synchronized void zzz(boolean synced) {
            this.synced = synced;
        }

        public synchronized void zzy(String appId) {
            this.appId = appId;
        }
    }

    private static final AppChecks APP_CHECKS = new AppChecks();

    public static AppChecks zzs() {
        return APP_CHECKS;
    }

    /** The SDK's app checks. */
    public static final class AppChecks {
        /** Whether the stored app id is still the one the app's settings name. */
        public boolean zzj(Context context, String storedId, String settingsId) {
            return storedId != null && storedId.equals(settingsId);
        }

        /** The stand-in has no such app state; it answers false. */
        public boolean zzb() {
            return false;
        }

        /** The stand-in has no such app state; it answers false. */
        public boolean zzm() {
            return false;
        }
    }

    private static final AudioState AUDIO_STATE = new AudioState();

    public static AudioState zzr() {
        return AUDIO_STATE;
    }

    /** The app's volume settings for ads: muted or not, and the volume from 0 to 1. */
    public static final class AudioState {
        private boolean muted;
        private float volume = 1.0f;

        public synchronized boolean zze() {
            return muted;
        }

        public synchronized float zza() {
            return volume;
        }
    }

    /** The SDK's ad overlay launcher. */
    public static com.google.android.gms.ads.internal.overlay.zzm zzj() {
        return com.google.android.gms.ads.internal.overlay.zzm.INSTANCE;
    }
}
