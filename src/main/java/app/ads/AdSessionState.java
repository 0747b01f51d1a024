package app.ads;

/** An ad session's controller and the token it is known by. */
public final class AdSessionState {
    public final Object controller;
    public final Object token;

    public AdSessionState(Object controller, Object token) {
        this.controller = controller;
        this.token = token;
    }
}
