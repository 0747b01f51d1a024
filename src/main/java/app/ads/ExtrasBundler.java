/*
 * Writes the three extras into a Bundle passed as Object. The flags are always written as 1 or 0,
 * while inspector_extras appears only when non-empty.
 */
package app.ads;

import android.os.Bundle;

public final class ExtrasBundler implements BundleWriter {
   public final String inspectorExtras;
   public final boolean testMode;
   public final boolean linkedDevice;

   public ExtrasBundler(String inspectorExtras, boolean testMode, boolean linkedDevice) {
      this.inspectorExtras = inspectorExtras;
      this.testMode = testMode;
      this.linkedDevice = linkedDevice;
   }

   @Override
   public final void writeTo(Object target) {
      Bundle bundle = (Bundle)target;
      // An empty string leaves the key absent; a null inspectorExtras would throw on isEmpty.
      if (!this.inspectorExtras.isEmpty()) {
         bundle.putString("inspector_extras", this.inspectorExtras);
      }

      // testMode true stores test_mode = 1.
      bundle.putInt("test_mode", this.testMode ? 1 : 0);
      bundle.putInt("linked_device", this.linkedDevice ? 1 : 0);
   }
}
