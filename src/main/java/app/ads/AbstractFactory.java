/*
 * Subclasses turn a key of the declared keyType into a primitive, and create may fail with a
 * GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

/** Builds a primitive from a key. */
public abstract class AbstractFactory {
    public final Class<?> keyType;

    public AbstractFactory(Class<?> keyType) {
        this.keyType = keyType;
    }

    public abstract Object create(Object key) throws GeneralSecurityException;
}
