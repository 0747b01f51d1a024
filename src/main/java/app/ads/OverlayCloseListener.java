package app.ads;

import com.google.android.gms.ads.internal.overlay.zzw;

/**
 * Forwards the overlay callback to the wrapped {@link Publisher}.
 */
public final class OverlayCloseListener implements zzw {
  public final Publisher publisher;

  public OverlayCloseListener(Publisher publisher) {
    this.publisher = publisher;
  }

  /**
   * Invoked through the overlay interface; every call forwards one event to the publisher.
   */
  @Override
  public final void zzg() {
    publisher.onOverlayEvent();
  }
}
