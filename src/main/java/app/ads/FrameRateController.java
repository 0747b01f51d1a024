/*
 * Chooses a frame rate for an output Surface and passes it to the platform on API 30 and above.
 * updateFrameRate derives a candidate from the FrameRateEstimator or from targetFrameRate, ignores
 * small or premature changes, and stores the result in currentFrameRate. It then calls
 * applyFrameRate, which scales the rate by playbackSpeed and caches what was sent in frameRate, so
 * an identical value is not sent again. clearFrameRate sends 0, and updateDisplayRefreshRate fills
 * the refresh-interval fields from a Display. All state lives in public fields shared by these
 * methods.
 */
package app.ads;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.Nullable;

public final class FrameRateController {

    public long changeStartTimeNs;
    @Nullable
    public final ChangeStrategy defaultChangeStrategy;
    @Nullable
    public final DisplayHelper displayHelper;
    public final FrameRateEstimator frameRateEstimator;
    /**
     * Last value sent to the surface, already scaled by playback speed; 0 means cleared.
     */
    public float frameRate;
    /**
     * Integer.MIN_VALUE stops clearFrameRate and applyFrameRate from touching the surface.
     */
    public int compatibility;
    public float currentFrameRate;
    public float playbackSpeed;
    public long lastChangeTimeNs;
    public long lastFrameTimeUs;
    public long lastFrameRateTimeNs;
    public long lastRenderTimeNs;
    public long refreshIntervalNs;
    public long refreshIntervalTolerance;
    public boolean surfaceValid;
    public float targetFrameRate;

    @Nullable
    public Surface surface;

    public FrameRateController(@Nullable Context context) {
        ChangeStrategy changeStrategy = null;
        this.frameRateEstimator = new FrameRateEstimator();
        DisplayHelper helper = null;
        // Without a context no display helper exists, which also leaves defaultChangeStrategy
        // null.
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            DisplayManager displayManager;
            // DisplayManager is used from API 17 on; WindowManager is the fallback when it is
            // unavailable.
            DisplayManagerHelper displayManagerHelper = (Util.SDK_INT >= 17 && (displayManager = (DisplayManager) applicationContext.getSystemService("display")) != null) ? new DisplayManagerHelper(displayManager) : null;
            if (displayManagerHelper != null) {
                helper = displayManagerHelper;
            } else {
                WindowManager windowManager = (WindowManager) applicationContext.getSystemService("window");
                if (windowManager != null) {
                    helper = new WindowManagerHelper(windowManager, 0);
                }
            }
        }
        this.displayHelper = helper;
        this.refreshIntervalNs = -9223372036854775807L;
        this.refreshIntervalTolerance = -9223372036854775807L;
        this.targetFrameRate = -1.0f;
        this.playbackSpeed = 1.0f;
        this.compatibility = 0;
        if (this.displayHelper != null) {
            changeStrategy = ChangeStrategy.DEFAULT;
        }
        this.defaultChangeStrategy = changeStrategy;
    }

    public final void updateFrameRate() {
        float f;
        if (Util.SDK_INT >= 30 && this.surface != null) {
            if (this.frameRateEstimator.hasEstimate()) {
                FrameRateEstimator estimator = this.frameRateEstimator;
                // Rate is 1e9 over the mean frame duration: 1,000,000,000 ns over 30 frames gives
                // 33,333,333 ns and about 30.0 fps; an unsynced matcher yields -1.
                f = estimator.matcher.isSynced() ? (float) (1.0E9d / (estimator.matcher.frameCount != 0L ? estimator.matcher.totalDurationNs / estimator.matcher.frameCount : 0L)) : -1.0f;
            } else {
                f = this.targetFrameRate;
            }
            float f2 = this.currentFrameRate;
            if (f != f2) {
                boolean z = true;
                // When either rate is -1, any difference counts. Otherwise the change must reach
                // the tolerance, so 30.0 to 29.99 is ignored under 0.02, and 30 to 29.5 is ignored
                // under 1.0.
                if (f != -1.0f && f2 != -1.0f) {
                    // Tighter tolerance once the estimate has been stable for at least five seconds
                    float f3 = this.frameRateEstimator.hasEstimate() && (this.frameRateEstimator.matcher.isSynced() ? this.frameRateEstimator.matcher.totalDurationNs : -9223372036854775807L) >= 5000000000L ? 0.02f : 1.0f;
                    if (Math.abs(f - this.currentFrameRate) < f3) {
                        z = false;
                    }
                }
                // Losing the estimate takes effect only after 30 unsynced frames, so brief gaps
                // keep the current rate.
                if (f == -1.0f && this.frameRateEstimator.unsyncedFrameCount < 30) {
                    z = false;
                }
                if (!z) {
                    return;
                }
                this.currentFrameRate = f;
                applyFrameRate(false);
            }
        }
    }

    public static void updateDisplayRefreshRate(FrameRateController controller, Display d) {
        if (d != null) {
            // A 60 Hz display gives 16,666,666 ns after truncation and an 80 percent tolerance of
            // 13,333,332 ns.
            long refreshRateNs = (long) (1.0E9d / d.getRefreshRate());
            controller.refreshIntervalNs = refreshRateNs;
            controller.refreshIntervalTolerance = (refreshRateNs * 80) / 100;
            return;
        }
        // With no display, both fields reset to the same sentinel the constructor uses.
        controller.refreshIntervalNs = -9223372036854775807L;
        controller.refreshIntervalTolerance = -9223372036854775807L;
    }

    public final void clearFrameRate() {
        if (Util.SDK_INT >= 30) {
            Surface surface = this.surface;
            // Skips when frameRate is already 0, so repeated clears make no extra surface calls.
            if (surface != null && this.compatibility != Integer.MIN_VALUE && this.frameRate != 0.0f) {
                this.frameRate = 0.0f;
                SurfaceFrameRate.set(surface, 0.0f);
            }
        }
    }

    public final void resetFrameTimes() {
        // -1 marks that no frame has been seen yet.
        this.lastFrameTimeUs = -1L;
        this.lastChangeTimeNs = -1L;
        this.changeStartTimeNs = 0L;
    }

    public final void applyFrameRate(boolean z) {
        if (Util.SDK_INT >= 30) {
            Surface surface = this.surface;
            if (surface != null && this.compatibility != Integer.MIN_VALUE) {
                // Sends playbackSpeed times currentFrameRate, for example 2.0 × 30 = 60; an
                // invalid surface or unknown rate sends 0.
                float f = this.surfaceValid && this.currentFrameRate != -1.0f ? this.playbackSpeed * this.currentFrameRate : 0.0f;
                // Passing true forces the surface call even when the value is unchanged.
                if (!z && this.frameRate == f) {
                    return;
                }
                this.frameRate = f;
                SurfaceFrameRate.set(surface, f);
            }
        }
    }
}
