package app.ads;

/** A token handed along with provided values; EMPTY carries nothing. */
public final class ProviderToken {
    public static final ProviderToken EMPTY = new ProviderToken();
}
