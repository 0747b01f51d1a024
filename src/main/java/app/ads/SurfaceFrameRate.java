package app.ads;

import android.view.Surface;

import androidx.annotation.RequiresApi;

/** Hands a frame-rate hint to a surface (API 30+); 0 clears it. */
@RequiresApi(30)
public final class SurfaceFrameRate {
    public static void set(Surface surface, float frameRate) {
        surface.setFrameRate(frameRate, frameRate == 0.0f ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
    }
}
