// Stand-in for Google Mobile Ads (com.google.android.gms.ads.query.AdInfo): the query a request carries.
package com.google.android.gms.ads.query;

import com.google.android.gms.ads.AdFormat;

public class AdInfo {
    public AdInfo(String adString, AdFormat adFormat) {
    }
}
