/*
 * Writes its single string value into a Bundle received as Object; a target of any other type
 * fails the cast.
 */
package app.ads;

import android.os.Bundle;

public final class StringBundleWriter implements BundleWriter {
   public final String value;

   public StringBundleWriter(String value) {
      this.value = value;
   }

   @Override
   public final void writeTo(Object target) {
      ((Bundle)target).putString("", this.value);
   }
}
