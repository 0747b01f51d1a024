/*
 * Contract for any result object that reports its outcome as a Status.
 */
package app.common;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface Result {

    @NonNull
    Status getStatus();
}
