package ref;

/** A flag shared with a listener that sets it later. */
public final class BooleanHolder {
    public boolean value;
}
