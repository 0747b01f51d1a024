/*
 * Plain mutable holder pairing a key and a value with a long expiry.
 */
package app.ads;

public final class CacheEntry {
    public Object key;
    public Object value;
    public long expiry;
}
