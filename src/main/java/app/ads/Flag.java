package app.ads;

/** Enum checks named in message infos: every number is taken as a known value. */
public enum Flag implements TypeFilter {
    DEFAULT,
    PROTO2;

    @Override
    public boolean isValid(int number) {
        return true;
    }
}
