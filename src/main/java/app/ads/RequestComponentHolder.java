/*
 * Keeps the most recent request component and starts ad loads through it. A load either reuses a
 * given component or builds one from the factory, stores it and returns the future from its
 * request result. Writes and reads of the stored component both lock the holder.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class RequestComponentHolder<RequestComponentT extends RequestComponent<AdT>, AdT> implements ComponentLoader {
   @Nullable
   public RequestComponentT requestComponent;

   public final synchronized ListenableFuture<AdT> loadWithComponent(RequestArgs args, ComponentFactory<RequestComponentT> factory, @Nullable RequestComponentT component) {
      if (component != null) {
         this.requestComponent = component;
      } else {
         // args.input must be a ComponentRequest, and the built component replaces any earlier
         // one.
         this.requestComponent = (RequestComponentT)factory.create((ComponentRequest)args.input).build();
      }

      AdRequestResult result = this.requestComponent.requestResult();
      return result.startLoad(result.buildRequest());
   }

   @Override
   public final ListenableFuture loadAd(RequestArgs args, ComponentFactory factory) {
      // Passing null makes every loadAd call build a fresh component.
      return this.loadWithComponent(args, factory, null);
   }

   @Override
   public final Object getRequestComponent() {
      RequestComponent component;
      // Reads under the same lock as loadWithComponent, so it returns the latest component, or
      // null before any load.
      synchronized (this) {
         component = this.requestComponent;
      }

      return component;
   }
}
