package app.ads;

/** The config field of a ResponseInfo2; its layout is in the (blank) schema. */
public final class ResponseConfig {
}
