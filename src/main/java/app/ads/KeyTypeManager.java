/*
 * Base for one key type: subclasses parse key bytes into a KeyMessage, check a key and make a key
 * from a format, while keyFormatClass records the format class given at construction.
 */
package app.ads;

import java.security.GeneralSecurityException;

/** Reads, checks and makes the keys of one key type. */
public abstract class KeyTypeManager {
    public final Class<?> keyFormatClass;

    protected KeyTypeManager(Class<?> keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }

    public abstract KeyMessage parseKey(CodedInput data) throws ParseException;

    public abstract void validateKey(KeyMessage key) throws GeneralSecurityException;

    public abstract Object createKey(KeyMessage format) throws GeneralSecurityException;
}
