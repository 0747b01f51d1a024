/*
 * Holds two captured values and a kind code, and when invoke receives a listener it hands both
 * values and that listener to one of three static helpers chosen by kind.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.exo.metadata.Metadata;
import com.yandex.mobile.ads.impl.im;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;

public final class DispatchingCallback implements p_2.a_2, m70.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchingCallback(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object listener) {
      // Kind 0 casts the second value to Exception, kind 1 to im, and any other kind to Metadata;
      // a value of the wrong type fails at the cast with ClassCastException.
      switch (this.kind) {
         case 0:
            a_2.break_((b_2.a_2)this.first, (Exception)this.second, (b_2)listener);
            break;
         case 1:
            um.e((n8.a_2)this.first, (im)this.second, (n8)listener);
            break;
         default:
            um.volatile_((n8.a_2)this.first, (Metadata)this.second, (n8)listener);
      }

   }
}
