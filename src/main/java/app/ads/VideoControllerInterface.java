package app.ads;

import android.os.IInterface;

/** The video lifecycle callbacks interface ("...client.IVideoLifecycleCallbacks") of a video controller. */
public interface VideoControllerInterface extends IInterface {
}
