// Stand-in for Google Mobile Ads' internal com.google.android.gms.ads.internal.util.zzbf: only the type is used.
package com.google.android.gms.ads.internal.util;

public interface zzbf<T> {
}
