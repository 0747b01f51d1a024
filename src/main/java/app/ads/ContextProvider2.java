/*
 * Hands out the Context stored in a ContextHolder, checking it with ExtractorUtil.checkNotNull on
 * every call; get returns it as Object for SetProvider2, and getContext returns it typed.
 */
package app.ads;

import android.content.Context;

public final class ContextProvider2 implements SetProvider2 {
   public final ContextHolder holder;

   public ContextProvider2(ContextHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object get() {
      Context context = (Context)this.holder.context;
      ExtractorUtil.checkNotNull(context);
      return context;
   }

   public final Context getContext() {
      Context context = (Context)this.holder.context;
      ExtractorUtil.checkNotNull(context);
      return context;
   }
}
