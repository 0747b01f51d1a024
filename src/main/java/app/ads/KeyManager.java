/*
 * Describes a key manager by its key and key-proto classes, its supported primitive classes, and
 * the primitive managers it hands out.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeyManager {
    PrimitiveManager getUntypedManager();

    Set<Class<?>> getPrimitiveClasses();

    Class<?> getKeyClass();

    <P> PrimitiveManager getManager(Class<P> primitiveClass) throws GeneralSecurityException;

    Class<?> getKeyProtoClass();
}
