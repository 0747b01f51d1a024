package app.ads;

/**
 * Holds the current subscription; ProviderList replaces and clears it under the slot's lock.
 */
public final class ValueSlot {
    public Subscription current;
}
