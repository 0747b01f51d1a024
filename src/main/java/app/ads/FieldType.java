package app.ads;

/** Enum check named in message infos: every number is taken as a known value. */
public enum FieldType implements TypeFilter {
    INSTANCE;

    @Override
    public boolean isValid(int number) {
        return true;
    }
}
