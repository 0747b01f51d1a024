package app.ads;

import android.content.Context;

/** The context an ad request runs in, with what is known about the request. */
public final class AdContextInfo {
    public final Context context;
    public final RequestInfo requestInfo;

    public AdContextInfo(Context context, RequestInfo requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }
}
