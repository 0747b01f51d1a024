package app.ads;

import com.google.android.gms.internal.ads.zzcjf;

/** The component module that hands out the SDK's version info. */
public interface VersionProvider {
    zzcjf provide();
}
