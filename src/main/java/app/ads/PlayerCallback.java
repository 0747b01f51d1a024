package app.ads;

/** Told when a player host is ready to load. */
public interface PlayerCallback {
}
