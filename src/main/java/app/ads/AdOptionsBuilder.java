/*
 * AdOptionsBuilder builds AdOptions messages, starting from the AdOptions default instance.
 */
package app.ads;

public final class AdOptionsBuilder extends MessageBuilder<AdOptions, AdOptionsBuilder> {

  public AdOptionsBuilder() {
    super(AdOptions.getDefaultInstance());
  }

  public AdOptionsBuilder(AllocationSite allocationSite) {
    super(AdOptions.getDefaultInstance());
  }
}
