package app.ads;

/** An ad web view that tells what it runs with. */
public interface AdWebViewInfo {
    Info getInfo();

    /** The parameters (the ads client's version) its requests are made with. */
    final class Info {
        public final String params;

        public Info(String params) {
            this.params = params;
        }
    }
}
