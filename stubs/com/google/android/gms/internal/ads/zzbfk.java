// Stand-in for Google Mobile Ads' paid event parcel: precision type, currency code and value in micros.
package com.google.android.gms.internal.ads;

public class zzbfk {
    public final int goto_;
    public final String do__2;
    public final long do__3;

    public zzbfk(int precisionType, String currencyCode, long valueMicros) {
        this.goto_ = precisionType;
        this.do__2 = currencyCode;
        this.do__3 = valueMicros;
    }
}
