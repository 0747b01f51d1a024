package app.ads;

import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.zzg;

/** An ad request to process, with its executor, the app's package info and the internal util. */
public final class ProcessingService {
    public final AdExecutor executor;
    public final Object request;
    public final PackageInfo packageInfo;
    public final zzg util;

    public ProcessingService(AdExecutor executor, Object request, PackageInfo packageInfo, zzg util) {
        this.executor = executor;
        this.request = request;
        this.packageInfo = packageInfo;
        this.util = util;
    }
}
