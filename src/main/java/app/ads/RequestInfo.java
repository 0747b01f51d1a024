package app.ads;

/** What is known about one ad request. */
public class RequestInfo {
    public boolean isReusable;
    @androidx.annotation.Nullable public com.google.android.gms.internal.ads.zzces errorInfo;
    public String adUnitId;
    public String requestId;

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
