package app.ads;

/** Access to a message builder's constructor. */
public final class BuilderAccess {
}
