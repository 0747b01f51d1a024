// Stand-in for Google Mobile Ads' AdValue: what an ad earned, as precision, currency and micros.
package com.google.android.gms.ads;

public final class AdValue {
    public final int precisionType;
    public final String currencyCode;
    public final long valueMicros;

    private AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public static AdValue zza(int precisionType, String currencyCode, long valueMicros) {
        return new AdValue(precisionType, currencyCode, valueMicros);
    }
}
