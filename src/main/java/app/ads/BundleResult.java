package app.ads;

import android.os.Bundle;

/** A bundle and the kind of result it is. */
public final class BundleResult {
    public final Bundle bundle;
    public final int kind;

    public BundleResult(Bundle bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
    }
}
