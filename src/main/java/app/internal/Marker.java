package app.internal;

/**
 * A named marker object, told apart from other values by identity.
 */
public final class Marker {
    private final String name;

    public Marker(String name) {
        this.name = name;
    }
}
