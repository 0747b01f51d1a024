/*
 * Runnable whose behavior is picked by a kind code, with the payload cast to the type that kind
 * expects. Kind 0 resolves a DeferredMethod by reflection and then releases its latch. Kind 1
 * finishes preparing an AdLoadingTask once every slot holds an ad. Kinds 2 and 3 destroy an ad
 * view host or clear a Clearable. Kind 4 records an init-finished entry and notifies init
 * listeners. Any other kind posts a message to a handler.
 */
package app.ads;

import app.media.ArrayHelper;

import com.google.android.gms.internal.ads.zzapg;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

public final class PooledTask implements Runnable {
    /**
     * Selects the branch in run; if the payload is not of the type that branch expects, the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public PooledTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DeferredMethod deferredMethod = (DeferredMethod) this.payload;
                try {
                    Environment environment = deferredMethod.engine;
                    // Both names come from decryptToString using the environment's className
                    // value; the class is then loaded, and its public method with the stored
                    // parameter types is looked up.
                    Class loadClass = environment.classLoader.loadClass(deferredMethod.decryptToString(environment.className, deferredMethod.methodName));
                    if (loadClass != null) {
                        deferredMethod.cachedMethod = loadClass.getMethod(deferredMethod.decryptToString(deferredMethod.engine.className, deferredMethod.signature), deferredMethod.javaParams);
                    }
                } catch (CipherException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException unused) {
                    // lookup failed; the latch is still released below
                } catch (NullPointerException unused2) {
                    // lookup failed; the latch is still released below
                } finally {
                    // Counting down in finally releases waiters whether or not the lookup
                    // succeeded; on failure, cachedMethod keeps its previous value.
                    deferredMethod.ready.countDown();
                }
                return;
            case 1:
                AdLoadingTask adLoadingTask = (AdLoadingTask) this.payload;
                // Proceeds only when the task is neither cancelled nor already loaded, has a
                // timer, and is ready.
                if (!adLoadingTask.cancelled && !adLoadingTask.loaded && adLoadingTask.timer != null && adLoadingTask.ready) {
                    int size = adLoadingTask.entries.size();
                    for (int i = 0; i < size; i++) {
                        Slot slot = ((Entry) adLoadingTask.entries.valueAt(i)).slot;
                        zzapg zzapgVar;
                        synchronized (slot) {
                            zzapgVar = slot.disposed ? null : slot.ad;
                        }
                        // A slot that is disposed or has no ad yet ends the run before any task
                        // state is changed.
                        if (zzapgVar == null) {
                            return;
                        }
                    }
                    StateFlag stateFlag = adLoadingTask.lock;
                    synchronized (stateFlag) {
                        // Clears the lock's flag under its own monitor before the sources are
                        // built.
                        stateFlag.enabled = false;
                    }
                    AdSource[] adSourceArr = new AdSource[size];
                    adLoadingTask.selected = new boolean[size];
                    adLoadingTask.slotReady = new boolean[size];
                    // The start time is taken before the sources are built and is the value
                    // reported in the loaded event.
                    adLoadingTask.startTime = adLoadingTask.timer.now();
                    for (int i2 = 0; i2 < size; i2++) {
                        Slot slot2 = ((Entry) adLoadingTask.entries.valueAt(i2)).slot;
                        zzapg zzapgVar2;
                        synchronized (slot2) {
                            if (slot2.disposed) {
                                zzapgVar2 = null;
                            } else {
                                zzapgVar2 = slot2.ad;
                            }
                        }
                        adSourceArr[i2] = new AdSource(new zzapg[]{zzapgVar2});
                        String str = zzapgVar2.new_;
                        // A slot is selected when its ad's MIME type is video or audio, and
                        // hasVideo becomes true if any slot is selected; for example, one video
                        // slot and one slot of another type give selected {true, false} and
                        // hasVideo true.
                        boolean z2 = ArrayHelper.isVideoMime(str) || ArrayHelper.isAudioMime(str);
                        adLoadingTask.selected[i2] = z2;
                        adLoadingTask.hasVideo = z2 | adLoadingTask.hasVideo;
                    }
                    adLoadingTask.mergedSource = new CompositeSource(adSourceArr);
                    // loaded is set before the callback runs, so later runs skip this whole block.
                    adLoadingTask.loaded = true;
                    LoadCallback loadCallback = adLoadingTask.callback;
                    Object loadedEvent = LoadedEvent.EMPTY;
                    long j = adLoadingTask.startTime;
                    // The timer is reset only after its start time was copied into j, so the event
                    // carries the earlier value.
                    adLoadingTask.timer.reset();
                    loadCallback.onLoaded(new LoadedEvent(j));
                    // After reporting, the task schedules itself through its dispatcher.
                    adLoadingTask.dispatcher.schedule(adLoadingTask);
                }
                return;
            case 2:
                ((AdViewHost) this.payload).destroy();
                return;
            case 3:
                ((Clearable) this.payload).clear();
                return;
            case 4:
                InitTask initTask = (InitTask) this.payload;
                SettingsStore settingsStore = initTask.store;
                synchronized (settingsStore) {
                    // An entry is recorded only when the enabled flag is on, the skip flag is off,
                    // and the store is not yet initialized.
                    if (Config.instance.flags.get(Flags.flagEnabled).booleanValue() && !Config.instance.flags.get(Flags.flagSkip).booleanValue() && !settingsStore.initialized) {
                        Map<String, String> newEntry = settingsStore.newEntry();
                        newEntry.put("action", "init_finished");
                        settingsStore.pending.add(newEntry);
                        // Every pending entry, including the one just added, is reported; the
                        // store is then marked initialized so this block does not run again.
                        for (Map entry : (ArrayList<Map>) settingsStore.pending) {
                            settingsStore.reporter.report(entry);
                        }
                        settingsStore.initialized = true;
                    }
                }
                // Listeners are notified and the task is marked initialized whatever the flags
                // say, after the store lock is released.
                initTask.dispatcher.dispatch(InitListener::onInitialized);
                initTask.initialized = true;
                return;
            default:
                ((MessageHolder) this.payload).handler.post(Messages.create(6, null, null));
                return;
        }
    }
}
