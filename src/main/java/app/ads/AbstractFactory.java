package app.ads;

import java.security.GeneralSecurityException;

/** Makes primitives of one class from keys. */
public abstract class AbstractFactory {
    public final Class primitiveClass;

    public AbstractFactory(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object create(Object key) throws GeneralSecurityException;
}
