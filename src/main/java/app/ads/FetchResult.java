package app.ads;

/** What ServiceStub.fetchBundle hands back from the remote ad service. */
public final class FetchResult {
}
