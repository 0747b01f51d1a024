package app.ads;

/** A player host; its callback, if one is set, is told when the host is ready to load. */
public class PlayerHost {
    public PlayerCallback callback;
}
