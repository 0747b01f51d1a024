package app.ads;

/**
 * Message builder for {@link KeyTemplateProto}.
 */
public final class KeyTemplateHolder
    extends MessageBuilder<KeyTemplateProto, KeyTemplateHolder> {
  /**
   * Both constructors start from the default KeyTemplateProto instance.
   */
  public KeyTemplateHolder() {
    super(KeyTemplateProto.getDefaultInstance());
  }

  // The registry argument is not used.
  public KeyTemplateHolder(Registry registry) {
    super(KeyTemplateProto.getDefaultInstance());
  }
}
