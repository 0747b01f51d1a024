package host;

/** The host that AdLoadCallback2's node conversion checks against; the tree names no member of it. */
public class AdLoaderHost {
}
