package app.ads;

/** The policy a signal configuration is taken under; every snapshot uses the default one. */
public final class Policy {
    public static final Policy DEFAULT = new Policy();
}
