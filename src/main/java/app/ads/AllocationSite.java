package app.ads;

/** Marks where a builder was made; builders take it and ignore it. */
public final class AllocationSite {
}
