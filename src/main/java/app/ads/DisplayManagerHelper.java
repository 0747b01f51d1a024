/*
 * Implements DisplayHelper by holding the DisplayManager it was constructed with, in a final field
 * set once.
 */
package app.ads;

import android.hardware.display.DisplayManager;

/** Reaches the display through DisplayManager. */
public final class DisplayManagerHelper implements DisplayHelper {
    public final DisplayManager displayManager;

    public DisplayManagerHelper(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }
}
