/*
 * Key type manager for KeyFormat messages. parseKey reads one from coded input, and createKey
 * builds a KeyProto that holds the given format with its defaults applied, guarding each write to
 * the builder's instance with the copy-on-write check.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class ProtoKeyManager extends KeyTypeManager {

    public ProtoKeyManager() {
        super(KeyFormat.class);
    }

    @Override
    public final KeyMessage parseKey(CodedInput byteString) throws ParseException {
        return KeyFormat.parseFrom(byteString, RandomSource.getInstance());
    }

    @Override
    public final void validateKey(KeyMessage key) throws GeneralSecurityException {
        // Only the key's type is checked.
        KeyFormat format = (KeyFormat) key;
    }

    @Override
    public final Object createKey(KeyMessage message) throws GeneralSecurityException {
        KeyFormat format = (KeyFormat) message;
        MessageBuilder builder = KeyProto.newBuilder();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        KeyProto.setKeyFormat((KeyProto) builder.instance, format);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        // Defaults are applied after the format is set, on the same builder instance.
        KeyProto.setDefaults((KeyProto) builder.instance);
        return (KeyProto) builder.build();
    }

}
