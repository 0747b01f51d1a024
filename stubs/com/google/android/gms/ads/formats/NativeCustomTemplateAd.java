package com.google.android.gms.ads.formats;

/** Stand-in for Google Mobile Ads' custom template native ad and its loaded listener. */
public interface NativeCustomTemplateAd {
    /** Told when a custom template ad has loaded. */
    interface OnCustomTemplateAdLoadedListener {
        void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad);
    }
}
