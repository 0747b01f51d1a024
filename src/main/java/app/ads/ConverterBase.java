package app.ads;

import java.security.GeneralSecurityException;

/** Turns key protos of one class into the key objects primitives are made from. */
public abstract class ConverterBase {
    public final Class<?> keyClass;

    public ConverterBase(Class<?> keyClass) {
        this.keyClass = keyClass;
    }

    public abstract Object convert(Object keyProto) throws GeneralSecurityException;
}
