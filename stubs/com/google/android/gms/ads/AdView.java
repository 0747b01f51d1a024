// Stand-in for Google Mobile Ads' AdView: only its class name is read here.
package com.google.android.gms.ads;

public class AdView {
}
