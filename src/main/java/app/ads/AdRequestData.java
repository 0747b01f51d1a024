package app.ads;

import com.google.android.gms.internal.ads.zzbnw;

/** What one ad request carries. */
public class AdRequestData {
    public zzbnw config;
    public RequestInfo requestInfo;

    public Object request;

    /** The request this data is for. */
    public Object getRequest() {
        return request;
    }

    public String adUnit;
    public String adTag;
}
