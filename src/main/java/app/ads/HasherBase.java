package app.ads;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Hashes text with a message digest, one caller at a time. */
public abstract class HasherBase {
    public final Object lock = new Object();

    public abstract byte[] hash(String input);

    /** A fresh MD5 digest, or null where the platform has none. */
    public final MessageDigest obtainDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
