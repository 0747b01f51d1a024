/*
 * Abstract base that holds three optional listener references for subclasses to fill. Its
 * configure method receives every view callback, loader, setting and tracking object in one call.
 */
package app.ads;

import androidx.annotation.Nullable;

public abstract class ListenerHolder {
   /**
    * All three listener fields may stay null until set, so any reader must check them first.
    */
   @Nullable
   public AdListenerRef adListener;
   @Nullable
   public FullscreenListenerRef fullscreenListener;
   @Nullable
   public ResultListener loadListener;

   /** Takes the binder's listeners and settings for the view. */
   public abstract void configure(ViewCallback viewCallback, LoaderBase loader, AdapterSignals events, LogDelegate logDelegate,
         ViewListener viewListener, boolean skipMeasurement, AdOptions options, com.google.android.gms.ads.internal.zzb clickHandler,
         TouchTracker touchTracker, @Nullable AdContext adContext, AdSettings settings, Connector timing, AdFormat format,
         ClientContext policy, @Nullable Object unused, AdMediator mediator);
}
