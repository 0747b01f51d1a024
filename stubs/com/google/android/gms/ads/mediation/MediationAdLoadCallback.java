package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** Stand-in for Google Mobile Ads' callback through which a mediation adapter reports its load; no adapter is built here. */
public interface MediationAdLoadCallback {
    void onFailure(AdError error);

    void onFailure(String message);

    /** Told the loaded ad; gives back the callback the adapter reports the ad's events to. */
    Object onSuccess(Object ad);
}
