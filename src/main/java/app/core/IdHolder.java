package app.core;

/**
 * A fresh holder handed out by IdSupplier on each call.
 */
public final class IdHolder {
}
