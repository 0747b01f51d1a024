/*
 * Starts building a KeyTemplate from its default instance; the BuilderAccess argument does not
 * change that.
 */
package app.ads;

public final class KeyTemplateBuilder extends MessageBuilder<KeyTemplate, KeyTemplateBuilder> {
  public KeyTemplateBuilder() {
    super(KeyTemplate.getDefaultInstance());
  }

  public KeyTemplateBuilder(BuilderAccess access) {
    super(KeyTemplate.getDefaultInstance());
  }
}
