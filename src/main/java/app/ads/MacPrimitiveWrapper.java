package app.ads;

import java.security.GeneralSecurityException;

/**
 * Output is the entry's copied bytes followed by the MAC from its primitive.
 */
public final class MacPrimitiveWrapper implements MacFunction {
   public final PrimitiveSet keyset;

   public MacPrimitiveWrapper(PrimitiveSet ks) {
      this.keyset = ks;
   }

   @Override
   public final byte[] computeMac(byte[] data, byte[] aad) throws GeneralSecurityException {
      return _Arrays.concat(((RingQueue) this.keyset.sortedListIndex).copyBytes(), ((MacFunction) ((RingQueue) this.keyset.sortedListIndex).elements).computeMac(data, aad));
   }
}
