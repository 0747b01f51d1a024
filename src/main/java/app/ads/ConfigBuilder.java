package app.ads;

public final class ConfigBuilder extends MessageBuilder<ConfigMessage, ConfigBuilder> {
  /** Creates a new builder. */
  public ConfigBuilder() {
    super(ConfigMessage.getDefaultInstance());
  }

  /** Creates a new builder; the argument is ignored. */
  public ConfigBuilder(AllocationSite marker) {
    super(ConfigMessage.getDefaultInstance());
  }
}
