package app.ads;

/** An ad request whose time span a TimeRange records. */
public class Request {
    public AdWebView webView;
    public Session session;

    /** What the request runs in its web view; stopped when the web view's requests are cancelled. */
    public interface Session {
        void stop();
    }
}
