/*
 * writeTo puts native_version = 0 into its argument, which must be a Bundle or the cast fails.
 */
package app.ads;

import android.os.Bundle;

public final class NativeVersionBundler implements BundleWriter {
    public static final NativeVersionBundler INSTANCE = new NativeVersionBundler();

    @Override
    public final void writeTo(Object obj) {
        ((Bundle) obj).putInt("native_version", 0);
    }
}
