package app.ads;

import java.util.HashMap;

/** The video view of an ad; tells its overlay of video events. */
public class AdVideoView {
    public static int counter;

    public final AdOverlayView overlay;

    public AdVideoView(AdOverlayView overlay) {
        this.overlay = overlay;
    }

    /** Sends the event with its parameters, given as name, value pairs. */
    public void dispatchEvent(String event, String... params) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < params.length; i += 2) {
            map.put(params[i], params[i + 1]);
        }
        overlay.dispatchEvent(event, map);
    }
}
