package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The video overlay of an ad: the player's frame inside a root frame, and a ticker that reports
 * the playback position while it runs.
 */
public class VideoOverlayView extends FrameLayout {
    public final FrameLayout rootFrame;
    public final FrameLayout playerFrame;
    public final Ticker ticker = new Ticker();
    public VideoPlayer player;

    public VideoOverlayView(Context context) {
        super(context);
        rootFrame = this;
        playerFrame = new FrameLayout(context);
        rootFrame.addView(playerFrame);
    }

    /** Takes the player's views out of the overlay. */
    public void detach() {
        playerFrame.removeAllViews();
    }

    /** Reports the playback position until cancelled. */
    public static final class Ticker {
        public boolean cancelled;

        public void cancel() {
            cancelled = true;
        }
    }
}
