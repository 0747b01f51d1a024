// Stand-in for Google Mobile Ads' VideoController (com.google.android.gms.ads); only the nested
// callback type the project names is given.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoController() {
    }

    /** Receives a video's lifecycle events. */
    public abstract static class VideoLifecycleCallbacks {
    }
}
