package app.ads;

/** What is known about the load of an ad web view. */
public class AdLoadInfo {
}
