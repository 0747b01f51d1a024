package app.ads;

import com.google.android.gms.ads.internal.zzt;

/** Logs how long a source took, once its future is done. */
public final class TimingListener implements Runnable {
    public final ValueSource<?> source;
    public final long startMillis;

    public TimingListener(ValueSource<?> source, long startMillis) {
        this.source = source;
        this.startMillis = startMillis;
    }

    @Override
    public void run() {
        long elapsed = zzt.zzA().currentTimeMillis() - startMillis;
        AdLog.debug(source.getClass().getName() + " took " + elapsed + " ms");
    }
}
