package app.validation2;

/**
 * What every layout node has: the transitions run when it appears, disappears or changes. Each
 * is null when not set.
 */
public abstract class AdResponseInfo {
    public final Object transitionIn;
    public final Object transitionOut;
    public final Object transitionChange;

    public AdResponseInfo(Object transitionIn, Object transitionOut, Object transitionChange) {
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.transitionChange = transitionChange;
    }

    public Object getTransitionIn() {
        return transitionIn;
    }

    public Object getTransitionOut() {
        return transitionOut;
    }

    public Object getTransitionChange() {
        return transitionChange;
    }

    /** The node's id; null when it has none. */
    public String id;

    public String getId() {
        return id;
    }
}
