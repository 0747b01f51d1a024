package app.ads;

/** A player's position at one moment. */
public class PositionInfo {
}
