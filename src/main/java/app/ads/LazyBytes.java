/*
 * Holds a value either as a message (rawValue) or as encoded input (cachedValue), and fills in the
 * second form on demand. setFieldValue stores a message only once, and getEffective derives
 * cachedValue on first use. Both use double-checked reads of the volatile fields, with the writes
 * made under the object's lock. equals compares messages when either side has one, and compares
 * the encoded forms otherwise.
 */
package app.ads;

public class LazyBytes {
    public volatile CodedInput cachedValue;
    public volatile KeyMessage rawValue;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LazyBytes)) {
            return false;
        }
        LazyBytes lazyBytes = (LazyBytes) obj;
        KeyMessage keyMessage = rawValue;
        KeyMessage keyMessage2 = lazyBytes.rawValue;
        if (keyMessage == null && keyMessage2 == null) {
            // Neither side has a message, so the encoded forms are compared; getEffective fills
            // them in first if needed.
            return getEffective().equals(lazyBytes.getEffective());
        }
        if (keyMessage != null && keyMessage2 != null) {
            return keyMessage.equals(keyMessage2);
        }
        // Only one side has a message: the other side is given the message obtained from it, and
        // then the two messages are compared.
        if (keyMessage != null) {
            lazyBytes.setFieldValue(keyMessage.getMessage());
            return keyMessage.equals(lazyBytes.rawValue);
        }
        setFieldValue(keyMessage2.getMessage());
        return rawValue.equals(keyMessage2);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal objects hashing alike, whichever form each currently holds.
        return 1;
    }

    public final void setFieldValue(KeyMessage keyMessage) {
        if (rawValue == null) {
            synchronized (this) {
                if (rawValue == null) {
                    rawValue = keyMessage;
                    cachedValue = CodedInput.EMPTY;
                }
            }
        }
    }

    public final CodedInput getEffective() {
        CodedInput codedInput = cachedValue;
        if (codedInput != null) {
            return codedInput;
        }
        synchronized (this) {
            codedInput = cachedValue;
            if (codedInput != null) {
                return codedInput;
            } else if (rawValue == null) {
                cachedValue = CodedInput.EMPTY;
                return cachedValue;
            } else {
                cachedValue = rawValue.getAdMetadata();
                return cachedValue;
            }
        }
    }

    public final int size() {
        CodedInput codedInput = cachedValue;
        if (codedInput != null) {
            // With cachedValue set, size assumes it is a ByteArrayInput; otherwise it falls back
            // to the message's getFlags, or 0 when neither form is present.
            return ((ByteArrayInput) codedInput).bytes.length;
        }
        KeyMessage keyMessage = rawValue;
        return keyMessage != null ? keyMessage.getFlags() : 0;
    }

    static {
        // ExtensionSupport.initialize runs once, when the class is loaded.
        ExtensionSupport.initialize();
    }
}
