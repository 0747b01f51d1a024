/*
 * Stateless Callable, shared as one static instance, that builds a SettingsSignal from two values
 * read through zzt.zzs().
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public static final ServiceCallable instance = new ServiceCallable();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new SettingsSignal(zzt.zzs().zzb(), zzt.zzs().zzm());
    }
}
