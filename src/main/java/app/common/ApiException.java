/*
 * Checked exception carrying a Status; it adds nothing beyond StatusException.
 */
package app.common;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public final class ApiException extends StatusException {

	public ApiException(@NonNull Status status) {

        super(status);
	}
}
