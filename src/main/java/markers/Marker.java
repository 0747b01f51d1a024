package markers;

/** Marks what a logger is configured from. */
public interface Marker {
}
