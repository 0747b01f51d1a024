/*
 * Concrete BaseAdRequest with no behavior of its own; the single-argument constructor passes a
 * null internal callback.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class DefaultRequest extends BaseAdRequest {
    public DefaultRequest(RequestConfig setup) {
        super(setup, null);
    }

    public DefaultRequest(RequestConfig setup, @Nullable BaseCallback internalCallback) {
        super(setup, internalCallback);
    }
}
