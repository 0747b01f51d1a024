/*
 * Unchecked exception naming a Feature that is unavailable; its message is built on each call
 * rather than passed to the superclass.
 */
package app.common;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {

    public final Feature feature;

    public MissingFeatureException(@NonNull Feature feature) {
        this.feature = feature;
    }

    /**
     * Gives Missing followed by the feature's string form, or Missing null when the feature is
     * null.
     */
    @Override
    @NonNull
    public final String getMessage() {
        String valueOf = String.valueOf(this.feature);
        return valueOf.length() != 0 ? "Missing ".concat(valueOf) : new String("Missing ");
    }
}
