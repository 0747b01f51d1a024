package app.ads;

/** A module the components are built from; it holds nothing of its own. */
public class BaseModule implements DrmSupport {
}
