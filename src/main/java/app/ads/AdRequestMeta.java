package app.ads;

/** The request an ad web view loads. */
public class AdRequestMeta {
}
