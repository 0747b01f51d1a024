/*
 * Signals that a mediation adapter class could not be instantiated, always reporting code 3.
 */
package app.ads;

public final class AdapterInstantiationException extends AdapterLoadException {

    public AdapterInstantiationException() {
        super(3, "Unable to instantiate mediation adapter class.");
    }
}
