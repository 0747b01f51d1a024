package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcjf;

import java.util.Map;

/** The view of a full-screen ad, which hands events on to its page. */
public interface AdOverlayView {
    void dispatchEvent(String event, Map map);

    Context getContext();

    zzcjf getAdSizeInfo();
}
