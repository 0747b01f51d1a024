package app.ads;

import androidx.annotation.Nullable;

/** An ad request: its setup and the callback told of its result. */
public class BaseAdRequest {
    public final RequestConfig setup;
    @Nullable
    public final BaseCallback internalCallback;

    public BaseAdRequest(RequestConfig setup, @Nullable BaseCallback internalCallback) {
        this.setup = setup;
        this.internalCallback = internalCallback;
    }
}
