package app.ads;

import com.google.android.gms.internal.ads.zzapg;

/** A sample slot: the format it got, unless it was disposed of. */
public class Slot {
    public boolean disposed;
    public zzapg ad;
}
