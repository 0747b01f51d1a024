// Stand-in for Google Mobile Ads' bundled media format: the sample MIME type.
package com.google.android.gms.internal.ads;

public class zzapg {
    public String new_;
}
