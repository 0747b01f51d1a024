/*
 * Deprecated interface returning a key factory and a primitive factory, each possibly throwing
 * GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

@Deprecated
public interface LegacyKeyManager<P> {

    KeyHandle getKeyFactory() throws GeneralSecurityException;

    AbstractFactory getPrimitiveFactory() throws GeneralSecurityException;
}
