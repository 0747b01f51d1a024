package app.ads;

/** The header field of a ResponseInfo2; its layout is in the (blank) schema. */
public final class ResponseHeader {
}
