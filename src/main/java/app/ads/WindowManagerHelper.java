package app.ads;

import android.view.WindowManager;

/** Reaches the display through WindowManager, where DisplayManager is missing. */
public final class WindowManagerHelper implements DisplayHelper {
    public final WindowManager windowManager;
    public final int type;

    public WindowManagerHelper(WindowManager windowManager, int type) {
        this.windowManager = windowManager;
        this.type = type;
    }
}
