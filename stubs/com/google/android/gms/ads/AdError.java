// Stand-in for Google Mobile Ads (AdError): no network, no real ad.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.zzbew;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    private String domain;

    public AdError(int code, String message, String domain) {
        this(code, message);
        this.domain = domain;
    }

    public String getDomain() {
        return domain;
    }

    /** The error as the parcel sent across the binder. */
    public zzbew zza() {
        return new zzbew(code, message, domain);
    }
}
