package app.options;

import EPP.rl;

import androidx.annotation.Nullable;

/**
 * Receives either a failure, whose exception may be null, or the loaded resource.
 */
public interface ResourceCallback<R> {
    void onLoadFailed(@Nullable rl glideException);

    void onResourceReady(Object r);
}
