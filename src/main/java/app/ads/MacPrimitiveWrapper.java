package app.ads;

import java.security.GeneralSecurityException;

/**
 * Output is the entry's copied bytes followed by the MAC from its tag primitive.
 */
public final class MacPrimitiveWrapper implements MacFunction {
   public final PrimitiveSet keyset;

   public MacPrimitiveWrapper(PrimitiveSet ks) {
      this.keyset = ks;
   }

   @Override
   public final byte[] computeMac(byte[] data, byte[] aad) throws GeneralSecurityException {
      return _Arrays.concat(((KeyEntry) this.keyset.sortedListIndex).copyBytes(), ((MacFunction) ((KeyEntry) this.keyset.sortedListIndex).tag).computeMac(data, aad));
   }
}
