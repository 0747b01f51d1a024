package app.ads;

/** Marks a constructor form; it carries nothing. */
public final class ConstructorTag {
}
