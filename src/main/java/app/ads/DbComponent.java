package app.ads;

import com.google.android.gms.ads.internal.util.zzg;

/** The component that holds the ads database's utilities. */
public interface DbComponent {
    zzg getUtil();
}
