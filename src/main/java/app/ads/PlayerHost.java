package app.ads;

/** Hosts a player and tells its callback, if one is set. */
public class PlayerHost {
    public PlayerCallback callback;
}
