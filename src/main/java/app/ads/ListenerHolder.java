package app.ads;

import androidx.annotation.Nullable;

/**
 * Both references are nullable, and either may be unset.
 */
public abstract class ListenerHolder {
   @Nullable
   public AdListenerRef adListener;
   @Nullable
   public FullscreenListenerRef fullscreenListener;
}
