package app.ads;

public final class AdBuilder extends MessageBuilder<AdMessage, AdBuilder> {

    public AdBuilder() {
        super(AdMessage.newDefaultInstance());
    }

    public AdBuilder build() {
        if (this.dirty) {
            this.clear();
            this.dirty = false;
        }
        AdMessage.merge(this.message);
        return this;
    }

    public AdBuilder(AllocationSite allocationSite) {
        super(AdMessage.newDefaultInstance());
    }

}
