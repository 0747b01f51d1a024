/*
 * Serves two callback shapes from one captured pair: a(String) forwards first, second and the
 * message to one static helper, while invoke picks a helper by kind. Because the two paths cast
 * first to different types, one instance can only be used along one of them.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.ee;
import com.yandex.mobile.ads.impl.hd;
import com.yandex.mobile.ads.impl.l81;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;

public final class MessageCallback implements p_2.a_2, ee, m70.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public MessageCallback(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Ignores kind; first must be an hd and second an l81.
    */
   @Override
   public final void a(String message) {
      hd.if__2((hd)this.first, (l81)this.second, message);
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            a_2.w((b_2.a_2)this.first, (e_2)this.second, (b_2)listener);
            break;
         default:
            um.final_((n8.a_2)this.first, (Exception)this.second, (n8)listener);
      }

   }
}
