package app.ads;

/** Fixed values of the ads configuration. */
public enum AdConfigConstants {
    CLASS_NAME_PREFIX("com.google.android.gms.ads.");

    private final String value;

    AdConfigConstants(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
