/*
 * Ignores its input and waits on each future in list order. Each non-null writer then writes into
 * the one shared target, so later writers work on what earlier ones wrote. After that the target
 * is returned.
 */
package app.ads;

import java.util.List;
import java.util.concurrent.ExecutionException;

/** Has each finished writer write into the target, in the futures' order, and gives the target. */
public final class CombinedResult<T> implements Transform {
    public final List<? extends AdFuture<? extends BundleWriter<T>>> futures;
    public final T target;

    public CombinedResult(List<? extends AdFuture<? extends BundleWriter<T>>> futures, T target) {
        this.futures = futures;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        for (AdFuture<? extends BundleWriter<T>> future : futures) {
            BundleWriter<T> writer;
            try {
                writer = future.get();
            } catch (InterruptedException | ExecutionException e) {
                // An interrupt or a failed future ends the loop at once and leaves the target
                // written only by the writers before it.
                throw new IllegalStateException(e);
            }
            if (writer != null) {
                writer.writeTo(target);
            }
        }
        return target;
    }
}
