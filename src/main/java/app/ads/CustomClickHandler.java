package app.ads;

/** Handles the clicks of a custom template ad. */
public interface CustomClickHandler {
}
