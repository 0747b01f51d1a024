/*
 * Holds one shared constant, DEFAULT, which equals zero.
 */
package app.adid.service;

public final class ParcelConstants {
    public static final int DEFAULT = 0;
}
