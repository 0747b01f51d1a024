package app.country;

/**
 * Receives the detected country. Both tasks cast a non-null callback to CountryRequester, so any
 * other implementation fails with ClassCastException.
 */
public interface CountryCallback {
    void fetchCountry(String countryName);
}
