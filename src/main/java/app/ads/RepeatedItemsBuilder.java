/*
 * Builder for RepeatedItemsMessage, seeded with that message's default instance through
 * MessageBuilder's constructor.
 */
package app.ads;

/** Builds a RepeatedItemsMessage. */
public final class RepeatedItemsBuilder extends MessageBuilder<RepeatedItemsMessage, RepeatedItemsBuilder> {
    public RepeatedItemsBuilder(Object marker) {
        super(RepeatedItemsMessage.getDefaultInstance());
    }
}
