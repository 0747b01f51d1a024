/*
 * Thins out SurfaceTexture frame updates so that a FrameListener is notified only when frames are
 * spaced at least a configured interval apart. Each accepted frame records its timestamp and posts
 * a FrameNotifier to zzt.zza.
 */
package app.ads;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;

import com.google.android.gms.ads.internal.util.zzt;

import java.util.concurrent.TimeUnit;

@TargetApi(14)
public final class FrameRateLimiter {
    public long lastTimestamp;
    public final long minIntervalNanos;
    public boolean firstFrame;

    public FrameRateLimiter() {
        // The interval flag is given in milliseconds and converted to nanoseconds once, when the
        // limiter is built.
        minIntervalNanos = TimeUnit.MILLISECONDS.toNanos(Config.instance.flags.get(Flags.frameIntervalMillis).longValue());
        firstFrame = true;
    }

    public final void onFrameUpdated(SurfaceTexture surfaceTexture, FrameListener frameListener) {
        if (frameListener == null) {
            return;
        }
        long timestamp = surfaceTexture.getTimestamp();
        // The first frame always passes. After that, the gap to the last accepted timestamp is
        // measured in either direction. Example: with a 100 ms interval and the last frame at 1.00
        // s, a frame at 1.05 s is skipped and one at 1.10 s is posted.
        if (firstFrame || Math.abs(timestamp - lastTimestamp) >= minIntervalNanos) {
            firstFrame = false;
            lastTimestamp = timestamp;
            zzt.zza.post(new FrameNotifier(frameListener));
        }
    }
}
