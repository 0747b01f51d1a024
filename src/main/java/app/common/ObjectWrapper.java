package app.common;

/** Wraps an object so it can be handed across a binder call. */
public interface ObjectWrapper {
}
