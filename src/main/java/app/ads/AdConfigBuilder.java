/*
 * Starts each builder from a new default AdConfigMessage instance.
 */
package app.ads;

/** Builds an AdConfigMessage. */
public final class AdConfigBuilder extends MessageBuilder<AdConfigMessage, AdConfigBuilder> {
    public AdConfigBuilder(Object marker) {
        super(AdConfigMessage.newDefaultInstance());
    }
}
