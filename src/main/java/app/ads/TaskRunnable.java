/*
 * Runnable that performs one of several tasks on its target, chosen by taskId; the target must be
 * of the type that each case casts it to. Ids 0 to 4 have their own cases, and every other id
 * takes the default.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;


    public TaskRunnable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }


    @Override
    public final void run() {
        int i = this.taskId;
        int i2 = 1;
        int i3 = 0;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Double-checked: enabled is tested again under the ready lock, so only one thread
                // computes it, and ready is opened once the value is set.
                AdShieldInitializer initializer = (AdShieldInitializer) obj;
                if (initializer.enabled == null) {
                    synchronized (AdShieldInitializer.ready) {
                        if (initializer.enabled == null) {
                            boolean booleanValue;
                            try {
                                booleanValue = ((Boolean) Flags.adShieldEnabled.get()).booleanValue();
                            } catch (IllegalStateException unused) {
                                booleanValue = false;
                            }
                            if (booleanValue) {
                                try {
                                    AdShieldInitializer.client = ClientFactory.create(initializer.params.context, "ADSHIELD");
                                } catch (Throwable th) {
                                    booleanValue = false;
                                }
                            }
                            if (!booleanValue) {
                                i2 = 0;
                            }
                            initializer.enabled = i2 != 0;
                            AdShieldInitializer.ready.open();
                        }
                    }
                }
                return;
            case 1:
                // Dispatches surfaceDestroyed with an empty argument array.
                AdVideoView videoView = (AdVideoView) obj;
                String[] strArr = new String[i3];
                int counter = AdVideoView.counter;
                videoView.dispatchEvent("surfaceDestroyed", strArr);
                return;
            case 2:
                SettingsSync settingsSync = (SettingsSync) obj;
                Objects.requireNonNull(settingsSync);
                // When zzK() holds and zzj fails for the zzk() value with this context and config
                // key, resets through zzz(false) and zzy("").
                if (zzt.zzo().for_().zzK()) {
                    String s = zzt.zzo().for_().zzk();
                    if (!zzt.zzs().zzj(settingsSync.context, s, settingsSync.config.key)) {
                        zzt.zzo().for_().zzz(false);
                        zzt.zzo().for_().zzy("");
                    }
                }
                return;
            case 3:
                ((Refresher) obj).refresh();
                return;
            case 4:
                FlagPersister persister = (FlagPersister) obj;
                // Submits the worker's task and hands the future to FutureCallbacks.watch under
                // the label persistFlags.
                FutureCallbacks.watch(persister.worker.submit(), "persistFlags");
                return;
            default:
                // Any other id resets every sample queue, dropping its session and format, then
                // clears the source's reader and input.
                UriMediaPeriod holder = (UriMediaPeriod) obj;
                for (SampleBuffer queue : holder.sampleQueues) {
                    queue.reset(true);
                    if (queue.session != null) {
                        queue.session = null;
                        queue.sessionFormat = null;
                    }
                }
                ExtractorBundle source = holder.source;
                if (source.reader != null) {
                    source.reader = null;
                }
                source.input = null;
                return;
        }

    }

}
