package app.ads;

import android.content.Context;

/** Owns one connection to the ad cache service: its controller, and whether the request went out. */
public final class AdRequestOwner {
    public final Context context;
    public final Object lock = new Object();
    public boolean handled;
    public AdController controller;

    public AdRequestOwner(Context context) {
        this.context = context;
    }
}
