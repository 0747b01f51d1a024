package app.ads;

/** Watches futures whose result nobody waits for, so their failures are logged. */
public final class FutureCallbacks {
    private FutureCallbacks() {
    }

    public static void watch(final ListenableFuture<?> future, final String label) {
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    future.get();
                } catch (Exception e) {
                    AdLog.error("Task " + label + " failed", e);
                }
            }
        }, Threads.callbackExecutor);
    }
}
