/*
 * Declares the signal-collection flag, keyed by its config string and created with true.
 */
package app.ads;

public final class SignalFlags {
    public static final FlagDefinition<Boolean> SIGNALS_COLLECTION_ENABLED = FlagDefinition.create("gads:signals_collection_on_service:enabled", true);
}
