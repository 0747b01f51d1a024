package app.ads;

import java.lang.ref.WeakReference;

/** The ad view last bound, held weakly. */
public class ViewReference {
    public WeakReference<BaseCallback> viewRef;
}
