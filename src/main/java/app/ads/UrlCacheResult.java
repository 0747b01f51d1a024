package app.ads;

/** The answer of a URL-cache call; DEFAULT is the answer of a removal that went through. */
public final class UrlCacheResult {
    public static final UrlCacheResult DEFAULT = new UrlCacheResult();
}
