/*
 * Wraps a byte array so hash maps and sets compare it by contents rather than by identity.
 */
package app.ads;

import java.util.Arrays;

public final class ByteArrayKey {
   public final byte[] bytes;

   public ByteArrayKey(byte[] bytes) {
      // The array is stored as given, so changing it later changes the key's hash and equality.
      this.bytes = bytes;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && ByteArrayKey.class == obj.getClass()) {
         ByteArrayKey other = (ByteArrayKey)obj;
         return Arrays.equals(this.bytes, other.bytes);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.bytes) + 31;
   }
}
