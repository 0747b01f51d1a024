package app.ads;

/** Makes the components a scheduler runs. */
public interface ComponentFactory {
}
