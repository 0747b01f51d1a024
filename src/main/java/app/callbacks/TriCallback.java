/*
 * Works like the two-value callbacks but captures three values; invoke passes all three and the
 * listener to a static helper picked by kind.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.ab0;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.q70;
import com.yandex.mobile.ads.impl.um;

public final class TriCallback implements p_2.a_2, m70.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public TriCallback(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void invoke(Object listener) {
      // Kind 0 casts the values to b_2.a_2, j_2 and m_2 with a b_2 listener; every other kind uses
      // n8.a_2, q70 and ab0 with an n8 listener, and a mismatch throws ClassCastException.
      switch (this.kind) {
         case 0:
            a_2.volatile_((b_2.a_2)this.first, (j_2)this.second, (m_2)this.third, (b_2)listener);
            break;
         default:
            um.private_((n8.a_2)this.first, (q70)this.second, (ab0)this.third, (n8)listener);
      }

   }
}
