/*
 * Receives the outcome of a resource load: either a failure with an optional LoadError, or the
 * loaded object.
 */
package app.options;

import loading.LoadError;

import androidx.annotation.Nullable;

public interface ResourceCallback<R> {
    void onLoadFailed(@Nullable LoadError glideException);

    void onResourceReady(Object r);
}
