package app.ads;

/** One entry of a RequestInfo2's repeated field; its layout is in the (blank) schema. */
public final class RequestEntry {
}
