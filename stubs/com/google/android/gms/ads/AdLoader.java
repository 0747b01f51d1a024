// Stand-in for Google Mobile Ads' AdLoader: only its class name is read here.
package com.google.android.gms.ads;

public class AdLoader {
}
