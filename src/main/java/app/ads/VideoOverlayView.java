package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The video overlay of an ad: the player's frame inside a root frame, and the ticker that is
 * cancelled when the overlay is destroyed.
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

    /** The overlay's ticker: cancel() marks it cancelled. */
    public static final class Ticker {
        public boolean cancelled;

        public void cancel() {
            cancelled = true;
        }
    }
}
