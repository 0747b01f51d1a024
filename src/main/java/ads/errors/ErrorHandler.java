/*
 * Receives each AdErrors that a SCAR ad load or show raises.
 */
package ads.errors;

public interface ErrorHandler {
    void handleError(AdErrors error);
}
