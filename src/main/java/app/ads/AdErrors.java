/*
 * Turns codes, show exceptions and AdError codes into zzbew errors, all under the single DOMAIN.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbew;

/** Makes the ad errors reported to listeners. */
public final class AdErrors {
    public static final String DOMAIN = "undefined";

    /**
     * The result carries only the code, the message and DOMAIN.
     */
    public static zzbew create(int code, String message, zzbew cause) {
        return new zzbew(code, message, DOMAIN);
    }

    public static zzbew fromException(AdShowException exception) {
        return create(exception.errorCode, exception.getMessage(), null);
    }

    public static zzbew convert(AdError.Code code) {
        // The message is null, so INTERNAL_ERROR, for example, gives code 0 with no text.
        return create(code.errorCode, null, null);
    }
}
