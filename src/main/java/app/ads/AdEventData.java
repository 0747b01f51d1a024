package app.ads;

/** The result AdLoadCallback2's onResult is told; the tree names no member of it. */
public class AdEventData {
}
