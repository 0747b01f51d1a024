package app.ads;

/** Performs a named action with one argument. */
public interface ActionTarget {
    void perform(String action, String argument);
}
