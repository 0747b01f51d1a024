package app.ads;

public final class AdBuilder extends MessageBuilder<AdMessage, AdBuilder> {

    public AdBuilder() {
        super(AdMessage.newDefaultInstance());
    }

    public AdBuilder build() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        AdMessage.merge(this.instance);
        return this;
    }

    public AdBuilder(AllocationSite allocationSite) {
        super(AdMessage.newDefaultInstance());
    }

}
