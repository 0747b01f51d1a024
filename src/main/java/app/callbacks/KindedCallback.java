/*
 * Captures two values and a kind code; invoke passes both plus the listener to a static helper
 * picked by kind.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;

public final class KindedCallback implements p_2.a_2, m70.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public KindedCallback(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object listener) {
      // Kind 0 expects an e_2 second value and kind 1 an o_2, both with a b_2 listener; any other
      // kind expects an Exception and an n8 listener, and a mismatch throws ClassCastException.
      switch (this.kind) {
         case 0:
            a_2.package_((b_2.a_2)this.first, (e_2)this.second, (b_2)listener);
            break;
         case 1:
            a_2.while_((b_2.a_2)this.first, (o_2)this.second, (b_2)listener);
            break;
         default:
            um.m((n8.a_2)this.first, (Exception)this.second, (n8)listener);
      }

   }
}
