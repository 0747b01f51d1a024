/*
 * Builds AdMessage values on top of the shared MessageBuilder base, starting each builder from a
 * fresh default AdMessage.
 */
package app.ads;

public final class AdBuilder extends MessageBuilder<AdMessage, AdBuilder> {

    public AdBuilder() {
        super(AdMessage.newDefaultInstance());
    }

    public AdMessage build() {
        // A builder that has already built copies its instance before going on, so the message
        // handed out earlier is not changed.
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        AdMessage.merge(this.instance);
        return this.instance;
    }

    public AdBuilder(AllocationSite allocationSite) {
        super(AdMessage.newDefaultInstance());
    }

}
