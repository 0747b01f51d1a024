package app.ads;

import com.google.android.gms.ads.internal.zzt;

/** An app info and when it was fetched. */
public final class CachedInfo {
    public long timestamp;
    public final InfoResult info;

    public CachedInfo(InfoResult info) {
        this.timestamp = zzt.zzA().currentTimeMillis();
        this.info = info;
    }
}
