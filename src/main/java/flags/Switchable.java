package flags;

/**
 * Something that can be turned on or off.
 */
public interface Switchable {
    boolean isEnabled();
}
