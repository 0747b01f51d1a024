package app.ads;

/** How map fields of messages are handled; the lite runtime's own. */
public class MapSchema {
}
