/*
 * Checked exception holding a Status; its message joins goto_ and do__3 with a colon, using empty
 * text when do__3 is null.
 */
package app.common;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {

	@Deprecated
	@NonNull
	public final Status status;

	public StatusException(@NonNull Status status) {
        super(String.valueOf(status.goto_).concat(": ").concat(String.valueOf(status.do__3 != null ? status.do__3 : "")));
		this.status = status;
	}
}
