package app.ads;

/** What is known about one ad request. */
public class RequestInfo {
    public boolean isReusable;
}
