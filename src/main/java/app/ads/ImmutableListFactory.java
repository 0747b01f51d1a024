package app.ads;

/** The factory ImmutableList.FACTORY names; lists are made by ImmutableList.asImmutable. */
public final class ImmutableListFactory {
}
