/*
 * Cache key wrapping a string. Equality, hash and text all come from the token, so two keys with
 * equal strings match the same entry; a null token makes equals and hashCode throw.
 */
package app.ads;

public final class TokenKey implements CacheKey.Key {
    public final String token;

    public TokenKey(String str) {
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TokenKey)) {
            return false;
        }
        return this.token.equals(((TokenKey) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return this.token;
    }
}
