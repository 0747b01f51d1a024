package app.ads;

/** The loaded ad an AdPresenter shows, with the server's response for it. */
public class AdPresenterConfig {
    public final Response response;

    public AdPresenterConfig(Response response) {
        this.response = response;
    }

    /** The server's response to the ad request. */
    public static class Response {
        public Object serverResponse;
    }
}
