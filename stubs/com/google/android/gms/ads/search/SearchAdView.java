// Stand-in for Google Mobile Ads' SearchAdView: only its class name is read here.
package com.google.android.gms.ads.search;

public class SearchAdView {
}
