package app.country;

/**
 * Marker type. Both tasks cast a non-null callback to CountryRequester, so any other
 * implementation fails with ClassCastException.
 */
public interface CountryCallback {
}
