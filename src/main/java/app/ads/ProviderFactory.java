/*
 * type selects the product: 0 gives a new RequestState on each call, and any other value gives a
 * new TaskRunner from TaskRunners.create, checked for non-null.
 */
package app.ads;

public final class ProviderFactory implements SetProvider2 {
    public final int type;

    public ProviderFactory(int i) {
        this.type = i;
    }

    @Override // app.ads.SetProvider2
    public final Object get() {
        switch (this.type) {
            case 0:
                return new RequestState();
            default:
                TaskRunner taskRunner = TaskRunners.create();
                ExtractorUtil.checkNotNull(taskRunner);
                return taskRunner;
        }
    }
}
