package app.ads;

/** Visits the root views a ViewCollector finds. */
public interface ViewVisitor {
}
