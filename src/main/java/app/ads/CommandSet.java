package app.ads;

/** The commands a player can carry out now. */
public class CommandSet {
}
