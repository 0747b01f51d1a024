/*
 * Builds AdMessage values; both constructors start the builder from a fresh default AdMessage
 * instance.
 */
package app.ads;

public final class AdMessageBuilder extends MessageBuilder<AdMessage, AdMessageBuilder> {
    public AdMessageBuilder() {
        super(AdMessage.newDefaultInstance());
    }

    public AdMessageBuilder(Registry registry) {
        super(AdMessage.newDefaultInstance());
    }
}
