package app.ads;

/** A clock that a Renderer advances while it plays. */
public interface MediaClock {
}
