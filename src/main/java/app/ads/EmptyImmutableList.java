package app.ads;

import java.util.ArrayList;

/** The one shared empty ImmutableList. */
public final class EmptyImmutableList {
    public static final ImmutableList INSTANCE = new ImmutableList<>(new ArrayList<>());
}
