package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzces;

/** What is known about one ad request. */
public class RequestInfo {
    public boolean isReusable;
    @Nullable public zzces errorInfo;
    public String adUnitId;
    public String requestId;
    public Object request;

    /** The ad's page: its url and html. */
    public Slot slot;
    public boolean allowRefresh;
    public boolean allowSkip;
    public int orientation;
    public String adUnitName;

    public static final class Slot {
        public String url;
        public String html;
    }
}
