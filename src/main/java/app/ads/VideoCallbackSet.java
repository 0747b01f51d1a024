package app.ads;

import com.google.android.gms.ads.VideoController;

import java.util.Set;

/** Tells the video lifecycle callbacks of an event. */
public final class VideoCallbackSet extends Dispatcher<VideoController.VideoLifecycleCallbacks> {
    public VideoCallbackSet(Set<Tuple<VideoController.VideoLifecycleCallbacks>> set) {
        super(set);
    }
}
