package app.ads;

/** The ad a tracked view shows, as the view processors see it. */
public interface TargetView {
    VideoControllerHandle getVideoController() throws AdapterException;
}
