/*
 * Creates the worker threads for ad tasks and names each with a fixed prefix plus a number that
 * starts at 1 and rises atomically, so concurrent calls get distinct numbers.
 */
package app.ads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// A ThreadFactory for producing workers for ad tasks
public final class AdWorkerThreadFactory implements ThreadFactory {
  public final AtomicInteger threadCounter = new AtomicInteger(1);

  @Override
  public Thread newThread(Runnable task) {
    return new Thread(task, TextUtil
    .Concat
    .format(25, "AdWorker(NG) #", threadCounter.getAndIncrement()));
  }
}
