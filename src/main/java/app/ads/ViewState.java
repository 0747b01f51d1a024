/*
 * Holds an optional anchor view and a per-instance map of extras.
 */
package app.ads;

import android.view.View;

import java.util.HashMap;

public final class ViewState {
  public View anchorView;
  public final HashMap extras;

  public ViewState() {
    this.extras = new HashMap<>();
  }
}
