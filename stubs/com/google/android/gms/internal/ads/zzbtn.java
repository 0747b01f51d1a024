// Stand-in for Google Mobile Ads' adapter initialization status parcel (type only).
package com.google.android.gms.internal.ads;

public class zzbtn {
}
