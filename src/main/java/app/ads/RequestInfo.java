package app.ads;

/** What is known about one ad request. */
public class RequestInfo {
    public boolean isReusable;
    @androidx.annotation.Nullable public com.google.android.gms.internal.ads.zzces errorInfo;
    public String adUnitId;
    public String requestId;
}
