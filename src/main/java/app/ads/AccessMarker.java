package app.ads;

/** Marks the ResponseBuilder constructor form that takes it; it carries nothing. */
public final class AccessMarker {
}
