/*
 * Callback that receives a finished result of a Result subtype, never null.
 */
package app.common;

import androidx.annotation.NonNull;

public interface ResultCallback<R extends Result> {

    void onResult(@NonNull R r);
}
