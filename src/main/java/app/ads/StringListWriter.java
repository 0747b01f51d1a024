/*
 * Writes its string list into a given Bundle as one entry under a fixed key.
 */
package app.ads;

import android.os.Bundle;

import java.util.ArrayList;

public final class StringListWriter implements BundleWriter<Bundle> {
    public final ArrayList<String> values;

    public StringListWriter(ArrayList<String> values) {
        this.values = values;
    }

    @Override
    public final void writeTo(Bundle target) {
        // Replaces any earlier entry under that key in the target.
        target.putStringArrayList("", this.values);
    }
}
