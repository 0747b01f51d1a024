/*
 * Starts every registered value source and joins their futures into one future that CombinedResult
 * turns into a result for the given bundle, running on the executor. When the timing flag is on,
 * each future also gets a listener that receives its source and start time.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ParallelTaskRunner<T> {

    public final Set<ValueSource<? extends BundleWriter<T>>> tasks;
    public final Executor executor;

    public ParallelTaskRunner(Executor executor, Set<ValueSource<? extends BundleWriter<T>>> tasks) {
        this.executor = executor;
        this.tasks = tasks;
    }

    public final AdFuture<T> runAll(T bundle) {
        // The futures are kept in iteration order, and the same list goes to both allAsList and
        // CombinedResult.
        List<AdFuture<? extends BundleWriter<T>>> arrayList = new ArrayList(tasks.size());
        for (ValueSource<? extends BundleWriter<T>> task : tasks) {
            AdFuture<? extends BundleWriter<T>> future = task.getResult();
            if (TimingFlags.ENABLED.get()) {
                // The start time is read after getResult returns, so it does not cover the time
                // getResult itself takes.
                long currentTimeMillis = zzt.zzA().currentTimeMillis();
                future.addListener(new TimingListener(task, currentTimeMillis), ExecutorHolder.EXECUTOR);
            }
            arrayList.add(future);
        }
        return Assertions.allAsList(arrayList).transform(new CombinedResult(arrayList, bundle), executor);
    }
}
