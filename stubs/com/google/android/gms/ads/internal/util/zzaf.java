package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.media.AudioManager;

/** Stand-in for Google Mobile Ads' device audio helper. */
public final class zzaf {
    /** The device's music volume, from 0 to 1. */
    public static float zzb(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (max == 0) {
            return 0.0f;
        }
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
    }
}
