package providers;

import app.ads.StaticProvider;

/** The shared static providers of the generated component. */
public final class StaticProviders {
    /** A placeholder: it provides nothing. */
    public static final StaticProvider instance = () -> null;
}
