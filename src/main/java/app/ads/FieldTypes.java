package app.ads;

/** Enum checks named in message infos for string-valued fields: every number is taken as known. */
public enum FieldTypes implements TypeFilter {
    STRING;

    @Override
    public boolean isValid(int number) {
        return true;
    }
}
