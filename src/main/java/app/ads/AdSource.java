package app.ads;

import com.google.android.gms.internal.ads.zzapg;

/** The formats of one track. */
public class AdSource {
    public final zzapg[] formats;

    public AdSource(zzapg[] formats) {
        this.formats = formats;
    }
}
