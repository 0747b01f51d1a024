package app.ads;

/** Enum check named in message infos: every number is taken as a known value. */
public enum Timing implements TypeFilter {
    DEFAULT;

    @Override
    public boolean isValid(int number) {
        return true;
    }
}
