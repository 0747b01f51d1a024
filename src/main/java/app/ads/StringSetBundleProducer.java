/*
 * Produces an already-completed future holding a writer that puts the stored strings into a Bundle
 * as a list.
 */
package app.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

public final class StringSetBundleProducer implements SignalProducer<BundleWriter<Bundle>> {
    public final Set<String> values;

    public StringSetBundleProducer(Set<String> values) {
        this.values = values;
    }

    @Override
    public final ListenableFuture<BundleWriter<Bundle>> produce() {
        // Copies the set into a new list in its iteration order, so later changes to the set do
        // not reach the writer.
        ArrayList arrayList = new ArrayList();
        for (String str : this.values) {
            arrayList.add(str);
        }
        return Assertions.immediateFuture(new StringListWriter(arrayList));
    }
}
