package app.ads;

/** Enum check of a ConfigMessage's timing field, named in its message info: every number is known. */
public enum Timing implements TypeFilter {
    DEFAULT;

    @Override
    public boolean isValid(int number) {
        return true;
    }
}
