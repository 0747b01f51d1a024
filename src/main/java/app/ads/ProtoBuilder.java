/*
 * Builder for NativeAdMessage that starts from its default instance. The second constructor
 * ignores its registry argument.
 */
package app.ads;

public final class ProtoBuilder extends MessageBuilder<NativeAdMessage, ProtoBuilder> {
    public ProtoBuilder() {
        super(NativeAdMessage.getDefaultInstance());
    }

    public ProtoBuilder(AllocationSite registry) {
        super(NativeAdMessage.getDefaultInstance());
    }
}
