/*
 * Holds an ad unit id with its extras bundle, both as final references set once in the
 * constructor.
 */
package app.ads;

import android.os.Bundle;

public final class ParsedRequest {
    public final String adUnitId;
    public final Bundle extras;

    public ParsedRequest(final String adUnitId, final Bundle extras) {
        this.adUnitId = adUnitId;
        this.extras = extras;
    }
}
