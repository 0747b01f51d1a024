/*
 * Builder of ConfigMessage3 values, starting from its shared default message.
 */
package app.ads;

/** Builds a ConfigMessage3. */
public final class Builder extends MessageBuilder<ConfigMessage3, Builder> {
    public Builder(FutureFactory marker) {
        super(ConfigMessage3.getDefaultInstance());
    }
}
