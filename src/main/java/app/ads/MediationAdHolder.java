package app.ads;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/** A mediated ad load: the adapter that loads it and, once loaded, its native ad mapper. */
public class MediationAdHolder {
    public Object adUnit;
    public UnifiedNativeAdMapper mapper;
}
