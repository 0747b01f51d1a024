package bundles;

import android.os.Bundle;

/**
 * The extras sent with a Play service request, naming the module that makes it.
 */
public final class ReviewBundles {
    public static Bundle create(String module) {
        Bundle bundle = new Bundle();
        bundle.putString("module", module);
        return bundle;
    }
}
